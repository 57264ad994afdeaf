/*
 * Part of the stand-in API server (see ReplacementServer): the Mine tab and settings — about, common
 * problems, usage instructions (HTML pages), system parameters (customer-service phone), feedback,
 * and the doctor-certification audit state.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MainRoutes {

    /** One piece of feedback as received. */
    public static class Feedback {
        public final String uid;
        public final String content;

        Feedback(String uid, String content) {
            this.uid = uid;
            this.content = content;
        }
    }

    /** An audit of a doctor certification, in the app's CertificationResult shape. */
    public static class Audit {
        public String auditResult;
        public String auditExplain;
        public String docid;
        public String uid;
    }

    /** HTML the three settings pages answer with (ProtocolInfo.content). */
    public String aboutHtml = "<h3>关于我们</h3><p>智慧手环：守护家人健康。</p>";
    public String commonProblemHtml = "<h3>常见问题</h3><p>手环无法连接时，请打开蓝牙后重试。</p>";
    public String instructionsHtml = "<h3>使用说明</h3><p>在首页添加被监护人并绑定手环。</p>";

    private final ReplacementServer server;
    private final Map<String, String> systemParameters = new LinkedHashMap<>();
    private final Map<String, Audit> audits = new LinkedHashMap<>();
    private final List<Feedback> feedback = new ArrayList<>();

    MainRoutes(ReplacementServer server) {
        this.server = server;
        systemParameters.put("service_phone", "4008001234");
        server.route("app/common/yxAbout", req -> protocol(aboutHtml));
        server.route("app/common/commonQuestion", req -> protocol(commonProblemHtml));
        server.route("app/common/userDirection", req -> protocol(instructionsHtml));
        server.route("app/common/systemParameter", this::systemParameter);
        server.route("app/common/submitSuggest", this::submitSuggest);
        server.route("app/doctor/auditResult", this::auditResult);
    }

    // ---- for tests -------------------------------------------------------------------------

    public synchronized void setSystemParameter(String code, String value) {
        systemParameters.put(code, value);
    }

    public synchronized List<Feedback> feedback() {
        return new ArrayList<>(feedback);
    }

    /** Records an audit for a user: "0" pending, "1" certified, "2" refused (with the reason). */
    public synchronized void setAudit(String uid, String auditResult, String explain, String docid) {
        Audit audit = new Audit();
        audit.uid = uid;
        audit.auditResult = auditResult;
        audit.auditExplain = explain;
        audit.docid = docid;
        audits.put(uid, audit);
    }

    // ---- routes ------------------------------------------------------------------------------

    private synchronized Object systemParameter(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String code = req.require("code");
        String value = systemParameters.get(code);
        if (value == null) throw new ReplacementServer.ApiError(1, "参数不存在");
        return value;
    }

    private synchronized Object submitSuggest(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = req.require("uid");
        String content = req.get("content");
        if (content == null || content.trim().isEmpty()) throw new ReplacementServer.ApiError(1, "请输入反馈内容");
        if (server.account.userByOid(uid) == null) throw new ReplacementServer.ApiError(1, "用户不存在");
        feedback.add(new Feedback(uid, content));
        return null;
    }

    /** No audit yet answers null data: the app then opens doctor entering. */
    private synchronized Object auditResult(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = req.require("uid");
        if (server.account.userByOid(uid) == null) throw new ReplacementServer.ApiError(1, "用户不存在");
        return audits.get(uid);
    }

    private static Map<String, Object> protocol(String content) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("content", content);
        return info;
    }
}
