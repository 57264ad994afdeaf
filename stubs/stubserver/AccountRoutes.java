/* Part of the stand-in API server (see ReplacementServer): users, sign-in and SMS codes. */
package stubserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Users live here in memory, keyed by oid. SMS codes are issued by app/common/send_msg per phone and
 * type (1 register, 2 bind phone, 3 reset password, 4 change phone, 5 code login); nothing is sent
 * anywhere, a test reads the code back with lastCode / sentMessages. Passwords arrive MD5-hashed by
 * the app and are stored as such.
 */
public class AccountRoutes {

    /** One user, serialised in the app's UserInfo shape (the password hash is not sent). */
    public static class User {
        public String oid;
        public String tel;
        public String nickname;
        public String imgUrl;
        public String wxid;
        public Map<String, Object> doctorInfo;
        transient String password;
        transient String invitationCode;
    }

    /** One issued SMS code. */
    public static class SmsMessage {
        public final String phone;
        public final String type;
        public final String code;

        SmsMessage(String phone, String type, String code) {
            this.phone = phone;
            this.type = type;
            this.code = code;
        }
    }

    /** What app/common/serviceInfo and app/common/agreementInfo answer (ProtocolInfo.content, HTML). */
    public String serviceAgreement = "<h3>用户使用协议</h3><p>欢迎使用智慧医疗。使用本应用即表示您同意本协议。</p>";
    public String activityAgreement = "<h3>活动协议</h3><p>活动规则以页面说明为准。</p>";

    private final ReplacementServer server;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<SmsMessage> sent = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextOid = 1000;

    AccountRoutes(ReplacementServer server) {
        this.server = server;
        server.route("app/common/send_msg", this::sendMsg);
        server.route("app/user/login", this::codeLogin);
        server.route("app/user/passwordToLogin", this::passwordLogin);
        server.route("app/user/user_reg", this::register);
        server.route("app/user/setPassword", this::setPassword);
        server.route("app/user/bindingTel", this::bindingTel);
        server.route("app/user/wxLogin", this::wxLogin);
        server.route("app/user/init", this::init);
        server.route("app/common/serviceInfo", req -> protocol(serviceAgreement));
        server.route("app/common/agreementInfo", req -> protocol(activityAgreement));
    }

    // ---- for tests -------------------------------------------------------------------------

    /** Adds a user with a phone and a plain password (stored as the app sends it: MD5). */
    public synchronized User addUser(String tel, String plainPassword) {
        User user = newUser();
        user.tel = tel;
        user.password = md5(plainPassword);
        return user;
    }

    /** Adds a doctor: a user whose doctorInfo is filled. */
    public synchronized User addDoctor(String tel, String plainPassword, String docid) {
        User user = addUser(tel, plainPassword);
        user.doctorInfo = new LinkedHashMap<>();
        user.doctorInfo.put("docid", docid);
        user.doctorInfo.put("oid", user.oid);
        user.doctorInfo.put("tel", tel);
        return user;
    }

    public synchronized User userByTel(String tel) {
        for (User user : users.values()) {
            if (tel != null && tel.equals(user.tel)) return user;
        }
        return null;
    }

    public synchronized User userByWxid(String wxid) {
        for (User user : users.values()) {
            if (wxid != null && wxid.equals(user.wxid)) return user;
        }
        return null;
    }

    public synchronized User userByOid(String oid) {
        return users.get(oid);
    }

    /** True if the user's stored password is the MD5 of plainPassword. */
    public synchronized boolean passwordIs(String tel, String plainPassword) {
        User user = userByTel(tel);
        return user != null && md5(plainPassword).equalsIgnoreCase(user.password);
    }

    public synchronized String invitationCodeOf(String tel) {
        User user = userByTel(tel);
        return user == null ? null : user.invitationCode;
    }

    /** The last code sent to a phone (any type), or null. */
    public synchronized String lastCode(String phone) {
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i).phone.equals(phone)) return sent.get(i).code;
        }
        return null;
    }

    public synchronized List<SmsMessage> sentMessages() {
        return new ArrayList<>(sent);
    }

    // ---- routes ----------------------------------------------------------------------------

    private synchronized Object sendMsg(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String phone = req.require("loginName");
        String type = req.require("type");
        User owner = userByTel(phone);
        switch (type) {
            case "1":
            case "2":
                if (owner != null) throw new ReplacementServer.ApiError(1, "该手机号已注册");
                break;
            case "3":
            case "4":
            case "5":
                if (owner == null) throw new ReplacementServer.ApiError(1, "该手机号未注册");
                break;
            default:
                throw new ReplacementServer.ApiError(1, "type error");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + "#" + type, code);
        sent.add(new SmsMessage(phone, type, code));
        return null;
    }

    /** type 5: log in with the code; type 3: only check the code (kept for setPassword). */
    private synchronized Object codeLogin(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String phone = req.require("loginName");
        String type = req.require("type");
        String validate = req.require("validate");
        checkCode(phone, type, validate, !"3".equals(type));
        User user = userByTel(phone);
        if (user == null) throw new ReplacementServer.ApiError(1, "该手机号未注册");
        return "5".equals(type) ? user : null;
    }

    private synchronized Object passwordLogin(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String phone = req.require("loginName");
        String password = req.require("password");
        User user = userByTel(phone);
        if (user == null || user.password == null || !user.password.equalsIgnoreCase(password)) {
            throw new ReplacementServer.ApiError(1, "账号或密码错误");
        }
        return user;
    }

    /** Registers a phone; with a wxid it gives that WeChat account (made by wxLogin) its phone. */
    private synchronized Object register(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String phone = req.require("loginName");
        String validate = req.require("validate");
        String password = req.require("password");
        String wxid = req.get("wxid");
        if (userByTel(phone) != null) throw new ReplacementServer.ApiError(1, "该手机号已注册");
        checkCode(phone, "1", validate, true);
        User user = wxid == null || wxid.isEmpty() ? null : userByWxid(wxid);
        if (user == null) {
            user = newUser();
            user.wxid = wxid == null || wxid.isEmpty() ? null : wxid;
        }
        user.tel = phone;
        user.password = password;
        user.invitationCode = req.get("invitationCode");
        return null;
    }

    /** Form (loginName, password, validate: reset with a type-3 code) or JSON (loginName, password). */
    private synchronized Object setPassword(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String phone = req.require("loginName");
        String password = req.require("password");
        User user = userByTel(phone);
        if (user == null) throw new ReplacementServer.ApiError(1, "该手机号未注册");
        String validate = req.get("validate");
        if (validate != null) checkCode(phone, "3", validate, true);
        user.password = password;
        return null;
    }

    /** type 2: bind tel (code sent to it); type 4: change tel (code sent to the old one). */
    private synchronized Object bindingTel(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = req.require("uid");
        String type = req.require("type");
        String newTel = req.require("newTel");
        String validate = req.require("validate");
        User user = users.get(uid);
        if (user == null) throw new ReplacementServer.ApiError(1, "用户不存在");
        User owner = userByTel(newTel);
        if (owner != null && owner != user) throw new ReplacementServer.ApiError(1, "该手机号已被绑定");
        if ("4".equals(type)) {
            String tel = req.require("tel");
            if (!tel.equals(user.tel)) throw new ReplacementServer.ApiError(1, "原手机号错误");
            checkCode(tel, "4", validate, true);
        } else if ("2".equals(type)) {
            checkCode(newTel, "2", validate, true);
        } else {
            throw new ReplacementServer.ApiError(1, "type error");
        }
        user.tel = newTel;
        return null;
    }

    /** Logs a WeChat account in, making its user on first sight (no phone yet); with uid, binds it. */
    private synchronized Object wxLogin(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String wxid = req.require("wxid");
        String uid = req.get("uid");
        User user = userByWxid(wxid);
        if (uid != null) {
            User target = users.get(uid);
            if (target == null) throw new ReplacementServer.ApiError(1, "用户不存在");
            if (user != null && user != target) throw new ReplacementServer.ApiError(1, "该微信已被绑定");
            user = target;
        } else if (user == null) {
            user = newUser();
        }
        user.wxid = wxid;
        if (user.nickname == null) user.nickname = req.get("nickname");
        if (user.imgUrl == null) user.imgUrl = req.get("icon");
        return user;
    }

    private synchronized Object init(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        User user = users.get(req.require("oid"));
        if (user == null) throw new ReplacementServer.ApiError(1, "用户不存在");
        return user;
    }

    // ---- helpers ---------------------------------------------------------------------------

    private User newUser() {
        User user = new User();
        user.oid = String.valueOf(nextOid++);
        users.put(user.oid, user);
        return user;
    }

    private void checkCode(String phone, String type, String validate, boolean consume) throws ReplacementServer.ApiError {
        String key = phone + "#" + type;
        String code = codes.get(key);
        if (code == null || !code.equals(validate)) throw new ReplacementServer.ApiError(1, "验证码错误");
        if (consume) codes.remove(key);
    }

    private static Map<String, Object> protocol(String content) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("content", content);
        return info;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
