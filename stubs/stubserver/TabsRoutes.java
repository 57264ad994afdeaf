/*
 * Part of the stand-in API server (see ReplacementServer): the news tab (adverts, article types,
 * articles, likes), the question feed (questions, replies, follow-up messages, accepting, liking and
 * rewarding replies, gold balances) and the image upload service (upload tokens and the stand-in
 * Qiniu upload endpoint "qiniu/upload"). Everything lives in memory.
 */
package stubserver;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class TabsRoutes {

    /** One advert, in the app's AdvertInfo shape. */
    public static class Advert {
        public String oid;
        public String title;
        public String imgUrl;
        public String location;
        public String content;
        public String createtime;
        public String sort;
        /** The banner slot ("loacation" of the advert list) it shows in. */
        transient String slot;
    }

    /** One article type (a tab on the news page), in the app's ArticleTypeInfo shape. */
    public static class ArticleType {
        public String oid;
        public String name;
    }

    /** One article, in the app's ArticleInfo shape. */
    public static class Article {
        public String articleId;
        public String depOid;
        public String title;
        public String subTitle;
        public String author;
        public String content;
        public String img;
        public String createtime;
        public String readcount = "0";
        public int goodcount;
        transient final Set<String> likedBy = new HashSet<>();
    }

    /** One question, in the app's InterrogationInfo shape (the shown answer is filled in on output). */
    public static class Question {
        public String qid;
        public String uid;
        public String qNickname;
        public String qHead;
        public String content;
        public String imgUrl;
        public String createtime;
        public int visitcount;
        public String replycount = "0";
        public String rid;
        public String ruid;
        public String rName;
        public String rHead;
        public String rContent;
        public String rImg;
        public String position;
        public String hospital;
        public String rulid;
    }

    /** One answer to a question, in the app's ReplyInfo shape. */
    public static class Reply {
        public String oid;
        public String qid;
        public String quid;
        public String uid;
        public String author;
        public String rHead;
        public String content;
        public String imgUrl;
        public String position;
        public String hospital;
        public int accepted;
        public String ruloid;
        public String createtime;
        transient final Map<String, String> likes = new LinkedHashMap<>();
        transient int gold;
    }

    /** One follow-up message under an answer, in the app's SecondaryReplyInfo shape. */
    public static class SubReply {
        public String oid;
        public String rid;
        public String uid;
        public String author;
        public String replyName;
        public String content;
        public String imgUrl;
        public String createtime;
    }

    /** A gold balance, in the app's GoldInfo shape. */
    public static class Gold {
        public int total;
        public int totalWithdrawable;
    }

    /** One reward paid from the asker to the answerer. */
    public static class Reward {
        public final String replyOid;
        public final String fromUid;
        public final String toUid;
        public final int gold;

        Reward(String replyOid, String fromUid, String toUid, int gold) {
            this.replyOid = replyOid;
            this.fromUid = fromUid;
            this.toUid = toUid;
            this.gold = gold;
        }
    }

    public final List<Advert> adverts = new ArrayList<>();
    public final List<ArticleType> articleTypes = new ArrayList<>();
    public final List<Article> articles = new ArrayList<>();
    public final List<Question> questions = new ArrayList<>();
    public final List<Reply> replies = new ArrayList<>();
    public final List<SubReply> subReplies = new ArrayList<>();
    public final List<Reward> rewards = new ArrayList<>();
    /** Uploaded files by key (what the stand-in Qiniu upload stored). */
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private final Set<String> upTokens = new HashSet<>();
    /** Gold balances by user oid; a user without an entry has none. */
    private final Map<String, Gold> gold = new HashMap<>();

    private final ReplacementServer server;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    public TabsRoutes(ReplacementServer server) {
        this.server = server;
        seed();
        server.route("app/health/advertisingList", this::advertList);
        server.route("app/health/departmentList", req -> articleTypeList());
        server.route("app/health/acticleListByDepid", this::articleList);
        server.route("app/health/queryArticleByOid", this::articleDetails);
        server.route("app/health/articleGoodcount", this::articleLike);
        server.route("app/common/qiniu_uploadtoken", req -> upToken());
        server.route("qiniu/upload", this::upload);
        server.route("app/question/questionsForOne", this::questionList);
        server.route("app/question/uploadQuestion", this::releaseQuestion);
        server.route("app/question/getByQuestionId", this::questionById);
        server.route("app/question/queryReplyByQid", this::replyList);
        server.route("app/question/submitReply", this::submitReply);
        server.route("app/question/submitSubReply", this::submitSubReply);
        server.route("app/question/subReplyList", this::subReplyList);
        server.route("app/question/acceptReply", this::acceptReply);
        server.route("app/question/praised", this::likeReply);
        server.route("app/question/reward", this::reward);
        server.route("app/common/queryCredit", this::queryCredit);
    }

    // ---- for tests -------------------------------------------------------------------------

    public synchronized Advert addAdvert(String slot, String title, String content) {
        Advert advert = new Advert();
        advert.oid = id("ad");
        advert.slot = slot;
        advert.title = title;
        advert.content = content;
        advert.imgUrl = "advert/" + advert.oid + ".jpg";
        advert.createtime = now();
        advert.sort = String.valueOf(adverts.size() + 1);
        adverts.add(advert);
        return advert;
    }

    public synchronized ArticleType addArticleType(String name) {
        ArticleType type = new ArticleType();
        type.oid = id("dep");
        type.name = name;
        articleTypes.add(type);
        return type;
    }

    public synchronized Article addArticle(String depOid, String title, String content) {
        Article article = new Article();
        article.articleId = id("art");
        article.depOid = depOid;
        article.title = title;
        article.subTitle = title;
        article.author = "健康小编";
        article.content = content;
        article.img = "article/" + article.articleId + ".jpg";
        article.createtime = now();
        articles.add(article);
        return article;
    }

    /** Posts a question as the given user, as app/question/uploadQuestion would. */
    public synchronized Question addQuestion(String uid, String content, String imgUrl) {
        Question question = new Question();
        question.qid = id("q");
        question.uid = uid;
        AccountRoutes.User user = server.account.userByOid(uid);
        question.qNickname = user == null ? null : displayName(user);
        question.qHead = user == null ? null : user.imgUrl;
        question.content = content;
        question.imgUrl = imgUrl;
        question.createtime = now();
        questions.add(0, question);
        return question;
    }

    /** Answers a question as the given user, as app/question/submitReply would. */
    public synchronized Reply addReply(String qid, String uid, String content, String imgUrl) {
        Question question = questionOf(qid);
        Reply reply = new Reply();
        reply.oid = id("r");
        reply.qid = qid;
        reply.quid = question == null ? null : question.uid;
        reply.uid = uid;
        AccountRoutes.User user = server.account.userByOid(uid);
        if (user != null) {
            reply.author = displayName(user);
            reply.rHead = user.imgUrl;
            if (user.doctorInfo != null) {
                reply.position = (String) user.doctorInfo.get("position");
                reply.hospital = (String) user.doctorInfo.get("hospital");
            }
        }
        reply.content = content;
        reply.imgUrl = imgUrl;
        reply.createtime = now();
        replies.add(reply);
        return reply;
    }

    /** Records a like of an article by a user, as app/health/articleGoodcount would. */
    public synchronized void likeArticleAs(String uid, String oid) {
        Article article = articleOf(oid);
        if (article.likedBy.add(uid)) article.goodcount++;
    }

    public synchronized boolean likedReply(String uid, String replyOid) {
        return replyOf(replyOid).likes.containsKey(uid);
    }

    public synchronized void setGold(String uid, int total, int withdrawable) {
        Gold g = new Gold();
        g.total = total;
        g.totalWithdrawable = withdrawable;
        gold.put(uid, g);
    }

    public synchronized Gold goldOf(String uid) {
        Gold g = gold.get(uid);
        return g == null ? new Gold() : g;
    }

    public synchronized Question questionOf(String qid) {
        for (Question q : questions) {
            if (q.qid.equals(qid)) return q;
        }
        return null;
    }

    public synchronized Reply replyOf(String oid) {
        for (Reply r : replies) {
            if (r.oid.equals(oid)) return r;
        }
        return null;
    }

    public synchronized List<Reply> repliesOf(String qid) {
        List<Reply> list = new ArrayList<>();
        for (Reply r : replies) {
            if (r.qid.equals(qid)) list.add(r);
        }
        return list;
    }

    public synchronized List<SubReply> subRepliesOf(String rid) {
        List<SubReply> list = new ArrayList<>();
        for (SubReply s : subReplies) {
            if (s.rid.equals(rid)) list.add(s);
        }
        return list;
    }

    public synchronized Article articleOf(String oid) {
        for (Article a : articles) {
            if (a.articleId.equals(oid)) return a;
        }
        return null;
    }

    // ---- news tab --------------------------------------------------------------------------

    private synchronized Object advertList(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String location = req.require("loacation");
        List<Advert> list = new ArrayList<>();
        for (Advert advert : adverts) {
            if (location.equals(advert.slot)) list.add(advert);
        }
        return list;
    }

    private synchronized Object articleTypeList() {
        return new ArrayList<>(articleTypes);
    }

    private synchronized Object articleList(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String depid = req.require("depid");
        List<Article> list = new ArrayList<>();
        for (int i = articles.size() - 1; i >= 0; i--) {
            if (depid.equals(articles.get(i).depOid)) list.add(articles.get(i));
        }
        return page(list, req);
    }

    private synchronized Object articleDetails(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = req.get("uid");
        Article article = articleOf(req.require("oid"));
        if (article == null) throw new ReplacementServer.ApiError(1, "文章不存在");
        article.readcount = String.valueOf(Integer.parseInt(article.readcount) + 1);
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("article", article);
        // The app shows the like as done when userLike is "0".
        details.put("userLike", uid != null && article.likedBy.contains(uid) ? "0" : "1");
        return details;
    }

    private synchronized Object articleLike(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = requireUser(req, "uid");
        Article article = articleOf(req.require("oid"));
        if (article == null) throw new ReplacementServer.ApiError(1, "文章不存在");
        if (!article.likedBy.add(uid)) throw new ReplacementServer.ApiError(1, "您已点赞");
        article.goodcount++;
        return article.goodcount;
    }

    // ---- uploads ---------------------------------------------------------------------------

    private synchronized Object upToken() {
        // Upload tokens in this stub are two random hex longs kept in an in-memory set that never
        // expire, unlike Qiniu's, which are signed strings built from an access key, a signature
        // and an encoded upload policy that carries its own deadline.
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        upTokens.add(token);
        return token;
    }

    private synchronized Object upload(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String key = req.require("key");
        if (!upTokens.contains(req.get("token"))) throw new ReplacementServer.ApiError(401, "上传凭证无效");
        byte[] bytes;
        try {
            // This stub reads the file as Base64 text in the "file" field, unlike Qiniu's form
            // upload, which takes the raw file as a part of a multipart form.
            bytes = Base64.getDecoder().decode(req.require("file"));
        } catch (IllegalArgumentException e) {
            throw new ReplacementServer.ApiError(1, "文件内容无效");
        }
        uploads.put(key, bytes);
        // The reply here gives the key and the byte size, whereas Qiniu's form upload by default
        // answers with the key and a content hash, not a size.
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("key", key);
        result.put("size", bytes.length);
        return result;
    }

    // ---- questions -------------------------------------------------------------------------

    private synchronized Object questionList(ReplacementServer.Request req) {
        String uid = req.get("uid");
        String docid = req.get("docid");
        String condition = req.get("condition");
        List<Object> list = new ArrayList<>();
        for (Question q : questions) {
            if (uid != null && !uid.isEmpty() && !uid.equals(q.uid)) continue;
            if (condition != null && !condition.isEmpty() && (q.content == null || !q.content.contains(condition))) continue;
            if (docid != null && !docid.isEmpty() && !answeredByDoctor(q.qid, docid)) continue;
            list.add(shown(q, req.get("uid")));
        }
        return page(list, req);
    }

    private synchronized Object releaseQuestion(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = requireUser(req, "uid");
        String content = req.get("content");
        if (content == null || content.trim().isEmpty()) throw new ReplacementServer.ApiError(1, "请填写问题描述");
        String imgUrl = req.get("imgUrl");
        if (imgUrl != null && imgUrl.split(",").length > 4) throw new ReplacementServer.ApiError(1, "最多上传4张图片");
        addQuestion(uid, content, imgUrl == null || imgUrl.isEmpty() ? null : imgUrl);
        return null;
    }

    private synchronized Object questionById(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        Question q = questionOf(req.require("questionId"));
        if (q == null) throw new ReplacementServer.ApiError(1, "问题不存在");
        return shown(q, null);
    }

    private synchronized Object replyList(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String qid = req.require("qid");
        Question q = questionOf(qid);
        if (q == null) throw new ReplacementServer.ApiError(1, "问题不存在");
        q.visitcount++;
        String uid = req.get("uid");
        List<Object> list = new ArrayList<>();
        for (Reply r : repliesOf(qid)) {
            list.add(replyFor(r, uid));
        }
        return page(list, req);
    }

    private synchronized Object submitReply(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = requireUser(req, "uid");
        String qid = req.require("qid");
        if (questionOf(qid) == null) throw new ReplacementServer.ApiError(1, "问题不存在");
        String content = req.get("content");
        if (content == null || content.trim().isEmpty()) throw new ReplacementServer.ApiError(1, "请输入内容");
        String imgUrl = req.get("imgUrl");
        addReply(qid, uid, content, imgUrl == null || imgUrl.isEmpty() ? null : imgUrl);
        return null;
    }

    private synchronized Object submitSubReply(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = requireUser(req, "uid");
        String rid = req.require("rid");
        if (replyOf(rid) == null) throw new ReplacementServer.ApiError(1, "回复不存在");
        String content = req.get("content");
        if (content == null || content.trim().isEmpty()) throw new ReplacementServer.ApiError(1, "请输入内容");
        SubReply sub = new SubReply();
        sub.oid = id("s");
        sub.rid = rid;
        sub.uid = uid;
        sub.author = displayName(server.account.userByOid(uid));
        AccountRoutes.User replyed = server.account.userByOid(req.get("replyedUid"));
        sub.replyName = replyed == null ? null : displayName(replyed);
        sub.content = content;
        String imgUrl = req.get("imgUrl");
        sub.imgUrl = imgUrl == null || imgUrl.isEmpty() ? null : imgUrl;
        sub.createtime = now();
        subReplies.add(sub);
        return null;
    }

    private synchronized Object subReplyList(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        return page(new ArrayList<Object>(subRepliesOf(req.require("rid"))), req);
    }

    private synchronized Object acceptReply(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        Reply reply = replyOf(req.require("oid"));
        if (reply == null) throw new ReplacementServer.ApiError(1, "回复不存在");
        if (reply.accepted == 1) throw new ReplacementServer.ApiError(1, "已采纳该回答");
        for (Reply other : repliesOf(reply.qid)) {
            if (other.accepted == 1) throw new ReplacementServer.ApiError(1, "已采纳其他回答");
        }
        reply.accepted = 1;
        return null;
    }

    private synchronized Object likeReply(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = requireUser(req, "uid");
        Reply reply = replyOf(req.require("oid"));
        if (reply == null) throw new ReplacementServer.ApiError(1, "回复不存在");
        if (reply.likes.containsKey(uid)) throw new ReplacementServer.ApiError(1, "您已点赞");
        String likeOid = id("like");
        reply.likes.put(uid, likeOid);
        return likeOid;
    }

    /** The asker (the only one the app offers the reward to) pays the reply's author. */
    private synchronized Object reward(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        Reply reply = replyOf(req.require("oid"));
        if (reply == null) throw new ReplacementServer.ApiError(1, "回复不存在");
        String count = req.require("goldCount");
        int amount;
        try {
            amount = Integer.parseInt(count.trim());
        } catch (NumberFormatException e) {
            throw new ReplacementServer.ApiError(1, "打赏金额不正确");
        }
        if (amount <= 0) throw new ReplacementServer.ApiError(1, "打赏金额不正确");
        Gold payer = goldOf(reply.quid);
        if (payer.total + payer.totalWithdrawable < amount) throw new ReplacementServer.ApiError(1, "金币不足");
        // Spend the non-withdrawable coins first, then the withdrawable ones.
        int fromLocked = Math.min(amount, payer.total);
        setGold(reply.quid, payer.total - fromLocked, payer.totalWithdrawable - (amount - fromLocked));
        Gold payee = goldOf(reply.uid);
        setGold(reply.uid, payee.total, payee.totalWithdrawable + amount);
        reply.gold += amount;
        rewards.add(new Reward(reply.oid, reply.quid, reply.uid, amount));
        return null;
    }

    private synchronized Object queryCredit(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        AccountRoutes.User user = server.account.userByTel(req.require("tel"));
        if (user == null) throw new ReplacementServer.ApiError(1, "用户不存在");
        return goldOf(user.oid);
    }

    // ---- helpers ---------------------------------------------------------------------------

    /** The question as the feed shows it: with its accepted answer, or none while none is accepted. */
    private Question shown(Question q, String uid) {
        List<Reply> list = repliesOf(q.qid);
        q.replycount = String.valueOf(list.size());
        Reply answer = null;
        for (Reply r : list) {
            if (r.accepted == 1) answer = r;
        }
        q.rid = answer == null ? null : answer.oid;
        q.ruid = answer == null ? null : answer.uid;
        q.rName = answer == null ? null : answer.author;
        q.rHead = answer == null ? null : answer.rHead;
        q.rContent = answer == null ? null : answer.content;
        q.rImg = answer == null ? null : answer.imgUrl;
        q.position = answer == null ? null : answer.position;
        q.hospital = answer == null ? null : answer.hospital;
        q.rulid = answer == null || uid == null ? null : answer.likes.get(uid);
        return q;
    }

    /** A reply as one user sees it: ruloid is that user's like of it. */
    private Map<String, Object> replyFor(Reply r, String uid) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("oid", r.oid);
        map.put("qid", r.qid);
        map.put("quid", r.quid);
        map.put("uid", r.uid);
        map.put("author", r.author);
        map.put("rHead", r.rHead);
        map.put("content", r.content);
        map.put("imgUrl", r.imgUrl);
        map.put("position", r.position);
        map.put("hospital", r.hospital);
        map.put("accepted", r.accepted);
        map.put("ruloid", uid == null ? null : r.likes.get(uid));
        map.put("createtime", r.createtime);
        return map;
    }

    private boolean answeredByDoctor(String qid, String docid) {
        for (Reply r : repliesOf(qid)) {
            AccountRoutes.User user = server.account.userByOid(r.uid);
            if (user != null && user.doctorInfo != null && docid.equals(String.valueOf(user.doctorInfo.get("docid")))) return true;
        }
        return false;
    }

    private String requireUser(ReplacementServer.Request req, String field) throws ReplacementServer.ApiError {
        String uid = req.require(field);
        if (server.account.userByOid(uid) == null) throw new ReplacementServer.ApiError(1, "用户不存在");
        return uid;
    }

    private static String displayName(AccountRoutes.User user) {
        if (user == null) return null;
        if (user.doctorInfo != null && user.doctorInfo.get("username") != null) return (String) user.doctorInfo.get("username");
        if (user.nickname != null && !user.nickname.isEmpty()) return user.nickname;
        return user.tel;
    }

    private static Map<String, Object> page(List<?> all, ReplacementServer.Request req) {
        int pageNumber = intOr(req.get("pageNumber"), 1);
        int pageSize = intOr(req.get("pageSize"), 10);
        int from = Math.max(0, (pageNumber - 1) * pageSize);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("maxPageNumber", Math.max(1, (all.size() + pageSize - 1) / pageSize));
        page.put("datas", new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + pageSize, all.size()))));
        return page;
    }

    private static int intOr(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private String id(String prefix) {
        return prefix + (nextId++);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private void seed() {
        addAdvert("1", "健康体检套餐", "<p>年度体检套餐限时优惠。</p>");
        addAdvert("1", "智能手环新品", "<p>全新心率血压手环上市。</p>");
        ArticleType life = addArticleType("养生");
        ArticleType disease = addArticleType("疾病");
        addArticleType("饮食");
        addArticle(life.oid, "秋季养生小常识", "<p>秋季早睡早起，注意补水。</p>");
        addArticle(life.oid, "老人散步的好处", "<p>每天散步半小时有益心血管健康。</p>");
        addArticle(disease.oid, "高血压的日常管理", "<p>按时服药，定期测量血压。</p>");
    }
}
