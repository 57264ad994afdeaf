package com.mimedex.wisdombracelet.util;

import com.mimedex.wisdombracelet.data.ApiManger;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Uploads the given files with an upload token (Qiniu) and maps each input key to the uploaded
 * file's address. The files go up one by one; the first failure fails the whole step.
 */
public final class Token2UrlFunc implements Func1<String, Observable<LinkedHashMap<String, String>>> {
    public final String uid;
    public final List<InputInfo> inputList;

    public Token2UrlFunc(String uid, List<InputInfo> inputList) {
        this.uid = uid;
        this.inputList = inputList;
    }

    @Override
    public Observable<LinkedHashMap<String, String>> call(String token) {
        LinkedHashMap<String, String> urlMap = new LinkedHashMap<>();
        UploadManager uploadManager = new UploadManager(new Configuration.Builder().upHost(ApiManger.API_URL).build());
        long time = System.currentTimeMillis();
        for (InputInfo info : inputList) {
            // 文件名: 用户id_时间_输入key.jpg
            String key = uid + "_" + time + "_" + info.key + ".jpg";
            ResponseInfo responseInfo = uploadManager.syncPut(info.file, key, token, null);
            if (!responseInfo.isOK()) {
                return Observable.error(new RuntimeException("上传图片失败：" + responseInfo.error));
            }
            urlMap.put(info.key, key);
        }
        return Observable.just(urlMap);
    }

    public static final class InputInfo {
        public final String key;
        public final File file;

        public InputInfo(String key, File file) {
            this.key = key;
            this.file = file;
        }
    }
}
