/*
 * Part of the stand-in API server (see ReplacementServer): the doctor side. A doctor's contact
 * groups and the contacts (elders) in them, friend requests from families, the doctor's profile,
 * the doctor entering (certification) application, and the re-audit check. Elders that the family
 * side registered (HomeRoutes) lend their names to requests and contacts.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DoctorRoutes {

    /** One contact group, in the app's ContactGroupInfo shape. */
    public static class Group {
        public String docid;
        public String oid;
        public String isDelete = "N";
        public String groupName;
        public String isDefault = "N";
    }

    /** One contact (an elder) of a doctor, in the app's GuardianInfo shape. */
    public static class Contact {
        public String pid;
        public String uid;
        public String name;
        public String tel;
        public String proImg;
        public String equnum;
        public String isWear = "N";
        public int heartRate;
        public int systolicBloodPressure;
        public int diastolicBloodPressure;
        transient String docid;
        transient String groupid;
    }

    /** One pending friend request, in the app's FriendRequestInfo shape (uid = the elder's pid). */
    public static class FriendRequest {
        public String oid;
        public String uid;
        public String nickname;
        public String tel;
        public String Img;
        transient String docid;
    }

    /** One doctor entering application as the app sent it. */
    public static class Application {
        public Map<String, String> fields = new LinkedHashMap<>();
    }

    private final ReplacementServer server;
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final List<Contact> contacts = new ArrayList<>();
    private final List<FriendRequest> requests = new ArrayList<>();
    private final Map<String, String> elderNames = new LinkedHashMap<>();
    private final Map<String, String> recheck = new LinkedHashMap<>();
    private final List<Application> applications = new ArrayList<>();
    private final Map<String, String> doctors = new LinkedHashMap<>();
    private int nextId = 1;

    DoctorRoutes(ReplacementServer server) {
        this.server = server;
        server.route("app/doctor/showGroupList", this::showGroupList);
        server.route("app/doctor/docAddGroup", this::addGroup);
        server.route("app/doctor/updateGroup", this::updateGroup);
        server.route("app/doctor/deleteGroupByGroupid", this::deleteGroup);
        server.route("app/doctor/queryProListByGroupid", this::contactsOfGroup);
        server.route("app/doctor/queryProtecterByName", this::searchContacts);
        server.route("app/doctor/moveGroup", this::moveGroup);
        server.route("app/protecter/proDeleteDoc", this::deleteContact);
        server.route("app/protecter/addDocForProtecter", this::requestDoctor);
        server.route("app/doctor/frinendRequestList", this::friendRequests);
        server.route("app/doctor/auditFriends", this::auditFriends);
        server.route("app/doctor/view", this::doctorView);
        server.route("app/doctor/updateInfo", this::updateInfo);
        server.route("app/doctor/recheckAudit", this::recheckAudit);
        server.route("app/doctor/saveOrUpdate", this::saveOrUpdate);
        server.route("app/user/goDoctor", this::goDoctor);
    }

    // ---- for tests -------------------------------------------------------------------------

    /** Adds a certified doctor (an AccountRoutes user with doctorInfo) and its default group. */
    public synchronized AccountRoutes.User addDoctor(String tel, String plainPassword, String docid, String username) {
        AccountRoutes.User user = server.account.addDoctor(tel, plainPassword, docid);
        user.doctorInfo.put("username", username);
        user.doctorInfo.put("accepted", "0");
        user.doctorInfo.put("praised", "0");
        doctors.put(docid, user.oid);
        defaultGroup(docid);
        return user;
    }

    /** Names an elder so that requests and contacts for its pid carry that name. */
    public synchronized void addElder(String pid, String name) {
        elderNames.put(pid, name);
    }

    /** Puts a contact straight into the doctor's default group. */
    public synchronized Contact addContact(String docid, String pid, String name, String equnum) {
        elderNames.put(pid, name);
        return newContact(docid, pid, defaultGroup(docid).oid, equnum);
    }

    /** A family asks the doctor to look after an elder (what app/protecter/addDocForProtecter does). */
    public synchronized FriendRequest addFriendRequest(String docid, String pid) {
        FriendRequest request = new FriendRequest();
        request.oid = id("r");
        request.docid = docid;
        request.uid = pid;
        HomeRoutes.Elder elder = server.home == null ? null : server.home.elder(pid);
        request.nickname = elderNames.getOrDefault(pid, elder != null ? elder.name : pid);
        if (elder != null) {
            request.tel = elder.tel;
            request.Img = elder.proImg;
        }
        requests.add(request);
        return request;
    }

    public synchronized List<FriendRequest> requestsOf(String docid) {
        List<FriendRequest> list = new ArrayList<>();
        for (FriendRequest r : requests) if (r.docid.equals(docid)) list.add(r);
        return list;
    }

    /** Drops the doctor's pending requests (as if answered elsewhere). */
    public synchronized void clearRequests(String docid) {
        requests.removeIf(r -> r.docid.equals(docid));
    }

    public synchronized List<Group> groupsOf(String docid) {
        defaultGroup(docid);
        List<Group> list = new ArrayList<>();
        for (Group g : groups.values()) if (g.docid.equals(docid)) list.add(g);
        return list;
    }

    public synchronized Group groupNamed(String docid, String name) {
        for (Group g : groupsOf(docid)) if (g.groupName.equals(name)) return g;
        return null;
    }

    public synchronized List<Contact> contactsOf(String docid) {
        List<Contact> list = new ArrayList<>();
        for (Contact c : contacts) if (c.docid.equals(docid)) list.add(c);
        return list;
    }

    /** The group a contact of the doctor is in, or null. */
    public synchronized String groupOf(String docid, String pid) {
        for (Contact c : contacts) if (c.docid.equals(docid) && c.pid.equals(pid)) return c.groupid;
        return null;
    }

    /** What app/doctor/recheckAudit answers for the doctor: "1" passed (default), "0" pending. */
    public synchronized void setRecheckResult(String docid, String auditResult) {
        recheck.put(docid, auditResult);
    }

    public synchronized List<Application> applications() {
        return new ArrayList<>(applications);
    }

    /** The doctor's profile as app/doctor/view answers it (the user's doctorInfo). */
    public synchronized Map<String, Object> doctorInfo(String docid) {
        AccountRoutes.User user = doctorUser(docid);
        return user == null ? null : user.doctorInfo;
    }

    // ---- routes: groups ----------------------------------------------------------------------

    private synchronized Object showGroupList(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        return groupsOf(doctor(req.require("docid")));
    }

    private synchronized Object addGroup(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String docid = doctor(req.require("docid"));
        String name = req.get("groupName");
        if (name == null || name.trim().isEmpty()) throw new ReplacementServer.ApiError(1, "请输入分组名");
        if (groupNamed(docid, name.trim()) != null) throw new ReplacementServer.ApiError(1, "分组已存在");
        newGroup(docid, name.trim(), false);
        return null;
    }

    private synchronized Object updateGroup(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        Group group = group(req.require("groupid"));
        String name = req.get("groupName");
        if (name == null || name.trim().isEmpty()) throw new ReplacementServer.ApiError(1, "请输入分组名");
        Group same = groupNamed(group.docid, name.trim());
        if (same != null && same != group) throw new ReplacementServer.ApiError(1, "分组已存在");
        group.groupName = name.trim();
        return null;
    }

    /** The default group cannot go; the members of a deleted group move to the default group. */
    private synchronized Object deleteGroup(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        Group group = group(req.require("groupid"));
        if ("Y".equals(group.isDefault)) throw new ReplacementServer.ApiError(1, "默认分组不能删除");
        String target = defaultGroup(group.docid).oid;
        for (Contact c : contacts) if (group.oid.equals(c.groupid)) c.groupid = target;
        groups.remove(group.oid);
        return null;
    }

    private synchronized Object contactsOfGroup(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String docid = doctor(req.require("docid"));
        String groupid = req.require("groupid");
        List<Contact> list = new ArrayList<>();
        for (Contact c : contacts) if (c.docid.equals(docid) && groupid.equals(c.groupid)) list.add(c);
        return list;
    }

    private synchronized Object searchContacts(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String docid = doctor(req.require("docid"));
        String name = req.get("name");
        if (name == null || name.trim().isEmpty()) throw new ReplacementServer.ApiError(1, "请输入联系人姓名");
        List<Contact> list = new ArrayList<>();
        for (Contact c : contacts) {
            if (c.docid.equals(docid) && c.name != null && c.name.contains(name.trim())) list.add(c);
        }
        return list;
    }

    private synchronized Object moveGroup(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String docid = doctor(req.require("docid"));
        String pid = req.require("pid");
        Group group = group(req.require("groupid"));
        if (!group.docid.equals(docid)) throw new ReplacementServer.ApiError(1, "分组不存在");
        Contact contact = contact(docid, pid);
        contact.groupid = group.oid;
        return null;
    }

    private synchronized Object deleteContact(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String docid = doctor(req.require("docid"));
        contacts.remove(contact(docid, req.require("pid")));
        return null;
    }

    // ---- routes: friend requests -------------------------------------------------------------

    private synchronized Object requestDoctor(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String pid = req.require("pid");
        String docid = doctor(req.require("docid"));
        for (Contact c : contacts) {
            if (c.docid.equals(docid) && c.pid.equals(pid)) throw new ReplacementServer.ApiError(1, "已是该医生的联系人");
        }
        for (FriendRequest r : requests) {
            if (r.docid.equals(docid) && r.uid.equals(pid)) throw new ReplacementServer.ApiError(1, "请求已发送，等待医生同意");
        }
        addFriendRequest(docid, pid);
        return null;
    }

    private synchronized Object friendRequests(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        return requestsOf(doctor(req.require("docid")));
    }

    /** status 1 accepts (the elder joins the default group), 2 rejects; either way it is answered. */
    private synchronized Object auditFriends(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String docid = doctor(req.require("docid"));
        String uid = req.require("uid");
        String status = req.require("status");
        if (!"1".equals(status) && !"2".equals(status)) throw new ReplacementServer.ApiError(1, "status error");
        FriendRequest found = null;
        for (FriendRequest r : requests) if (r.docid.equals(docid) && r.uid.equals(uid)) found = r;
        if (found == null) throw new ReplacementServer.ApiError(1, "请求不存在");
        requests.remove(found);
        if ("1".equals(status)) newContact(docid, uid, defaultGroup(docid).oid, null);
        return null;
    }

    // ---- routes: profile, entering, audit ----------------------------------------------------

    private synchronized Object doctorView(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        AccountRoutes.User user = doctorUser(req.require("oid"));
        if (user == null) throw new ReplacementServer.ApiError(1, "医生不存在");
        return user.doctorInfo;
    }

    /** The doctor record of a user (its oid is the docid), for a user entering the doctor side. */
    private synchronized Object goDoctor(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = req.require("uid");
        for (Map.Entry<String, String> e : doctors.entrySet()) {
            if (e.getValue().equals(uid)) {
                Map<String, Object> info = new LinkedHashMap<>(server.account.userByOid(uid).doctorInfo);
                info.put("oid", e.getKey());
                return info;
            }
        }
        throw new ReplacementServer.ApiError(1, "您还不是认证医生");
    }

    private synchronized Object updateInfo(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        AccountRoutes.User user = doctorUser(req.require("oid"));
        if (user == null) throw new ReplacementServer.ApiError(1, "医生不存在");
        String username = req.get("username");
        if (username == null || username.trim().isEmpty()) throw new ReplacementServer.ApiError(1, "请输入姓名");
        for (String key : new String[]{"username", "position", "hospital", "tel", "depid", "workyears",
                "provinceCode", "cityCode", "areasCode"}) {
            String value = req.get(key);
            if (value != null) user.doctorInfo.put(key, value);
        }
        if (req.get("provinceCode") != null) user.doctorInfo.put("provinceName", regionName(server.common.provinces, req.get("provinceCode")));
        if (req.get("cityCode") != null) user.doctorInfo.put("cityName", regionName(server.common.cities, req.get("cityCode")));
        if (req.get("areasCode") != null) user.doctorInfo.put("area", regionName(server.common.districts, req.get("areasCode")));
        return null;
    }

    private synchronized Object recheckAudit(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String docid = req.require("docId");
        AccountRoutes.User user = doctorUser(docid);
        if (user == null) throw new ReplacementServer.ApiError(1, "医生不存在");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("auditResult", recheck.getOrDefault(docid, "1"));
        for (String key : new String[]{"position", "depid", "hospital", "username"}) {
            info.put(key, user.doctorInfo.get(key));
        }
        return info;
    }

    /** Stores the application and leaves the user's audit pending ("0") until it is decided. */
    private synchronized Object saveOrUpdate(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = req.require("uid");
        if (server.account.userByOid(uid) == null) throw new ReplacementServer.ApiError(1, "用户不存在");
        String username = req.get("username");
        if (username == null || username.trim().isEmpty()) throw new ReplacementServer.ApiError(1, "请输入姓名");
        for (String key : new String[]{"IDcardFront", "IDcardReverse", "doccardFont", "doccardRevrse"}) {
            String value = req.get(key);
            if (value == null || value.isEmpty()) throw new ReplacementServer.ApiError(1, "请完善图片信息");
        }
        Application application = new Application();
        for (String key : new String[]{"uid", "docid", "username", "sex", "age", "tel", "hospital", "depid",
                "position", "IDcardFront", "IDcardReverse", "doccardFont", "doccardRevrse"}) {
            String value = req.get(key);
            if (value != null) application.fields.put(key, value);
        }
        applications.add(application);
        server.main.setAudit(uid, "0", null, req.get("docid"));
        return null;
    }

    // ---- helpers -----------------------------------------------------------------------------

    private String id(String prefix) {
        return prefix + (nextId++);
    }

    private AccountRoutes.User doctorUser(String docid) {
        String oid = docid == null ? null : doctors.get(docid);
        return oid == null ? null : server.account.userByOid(oid);
    }

    private String doctor(String docid) throws ReplacementServer.ApiError {
        if (doctorUser(docid) == null) throw new ReplacementServer.ApiError(1, "医生不存在");
        return docid;
    }

    private Group newGroup(String docid, String name, boolean isDefault) {
        Group group = new Group();
        group.oid = id("g");
        group.docid = docid;
        group.groupName = name;
        group.isDefault = isDefault ? "Y" : "N";
        groups.put(group.oid, group);
        return group;
    }

    private Group defaultGroup(String docid) {
        for (Group g : groups.values()) if (g.docid.equals(docid) && "Y".equals(g.isDefault)) return g;
        return newGroup(docid, "默认分组", true);
    }

    private Group group(String groupid) throws ReplacementServer.ApiError {
        Group group = groups.get(groupid);
        if (group == null) throw new ReplacementServer.ApiError(1, "分组不存在");
        return group;
    }

    private Contact contact(String docid, String pid) throws ReplacementServer.ApiError {
        for (Contact c : contacts) if (c.docid.equals(docid) && c.pid.equals(pid)) return c;
        throw new ReplacementServer.ApiError(1, "联系人不存在");
    }

    /** The doctors (docids) that have the elder among their contacts: the elder's family doctors. */
    synchronized List<String> doctorsOf(String pid) {
        List<String> list = new ArrayList<>();
        for (Contact c : contacts) if (c.pid.equals(pid)) list.add(c.docid);
        return list;
    }

    private Contact newContact(String docid, String pid, String groupid, String equnum) {
        Contact contact = new Contact();
        contact.pid = pid;
        contact.docid = docid;
        contact.groupid = groupid;
        HomeRoutes.Elder elder = server.home == null ? null : server.home.elder(pid);
        contact.name = elderNames.getOrDefault(pid, elder != null ? elder.name : pid);
        contact.equnum = equnum != null || elder == null ? equnum : elder.equnum;
        if (elder != null) {
            contact.uid = elder.uid;
            contact.tel = elder.tel;
            contact.proImg = elder.proImg;
        }
        contacts.add(contact);
        return contact;
    }

    static String regionName(List<CommonRoutes.Region> regions, String num) {
        if (num == null) return null;
        for (CommonRoutes.Region r : regions) if (num.equals(r.itemNum)) return r.itemName;
        return null;
    }
}
