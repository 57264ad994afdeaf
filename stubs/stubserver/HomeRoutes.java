/*
 * Part of the stand-in API server (see ReplacementServer): the home side. Elders ("protecters")
 * and the users who look after them, bracelet models, past illnesses, an elder's family doctors,
 * and the device server's test/* endpoints: bracelets by IMEI with the readings a test stores.
 */
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class HomeRoutes {

    /** One bracelet model, in the app's EquipmentModel shape. */
    public static class Model {
        public String oid;
        public String typeName;
        public String name;
        public String imgUrl;
        public String isAble = "Y";
        public String isDelete = "N";
    }

    /** One elder, in the app's GuardianInfo shape (the readings are filled in when sent). */
    public static class Elder {
        public String pid;
        public String uid;
        public String name = "";
        public String sex = "";
        public String birthday;
        public String relationship;
        public String tel = "";
        public String height = "";
        public String weight = "";
        public String address = "";
        public String proImg;
        public String equtype;
        public String equnum;
        public String equnumName = "";
        public String provinceCode = "", provinceName = "";
        public String cityCode = "", cityName = "";
        public String areasCode = "", area = "";
        public String isWear;
        public int heartRate;
        public int systolicBloodPressure;
        public int diastolicBloodPressure;
        transient Set<String> guardians = new LinkedHashSet<>();
    }

    /** One reading of a bracelet, in the app's DeviceHeartbeatInfo shape. */
    public static class Reading {
        public String deviceId;
        public String imei;
        public String isWear = "1";
        public int rate;
        public int high;
        public int low;
        public int bloodOxygen;
        public String kcal = "0";
        public String walk = "0";
        public String sleep = "0";
        public String sleepCount = "0";
        public String deep = "0";
        public String light = "0";
        public String wake = "0";
        public String latitude = "0";
        public String longitude = "0";
        public String createTime;
    }

    /** One day of steps, in the app's DeviceWalkInfo shape. */
    public static class Walk {
        public String deviceId;
        public int walk;
        public String kcal;
        public String createTime;
    }

    /** One bracelet the device server knows. */
    public static class Device {
        public final String imei;
        public String height, weight, emergencyTel;
        public final List<Reading> readings = new ArrayList<>();
        public final List<Walk> walks = new ArrayList<>();

        Device(String imei) {
            this.imei = imei;
        }
    }

    /** One illness record, in the app's IllnessInfo shape. */
    public static class Illness {
        public String oid;
        public String pid;
        public String content;
        public String illTime;
        public String imgUrl;
        public String isDelete = "N";
        public String createTime;
    }

    private final ReplacementServer server;
    private final Map<String, Model> models = new LinkedHashMap<>();
    private final Map<String, Elder> elders = new LinkedHashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, Illness> illnesses = new LinkedHashMap<>();
    private int nextId = 1;

    HomeRoutes(ReplacementServer server) {
        this.server = server;
        addModel("智能手环 B1");
        addModel("智能手表 W2");
        server.route("app/protecter/protecterList", this::elderList);
        server.route("app/protecter/protecterInfo", req -> elderOf(req.require("oid")));
        server.route("app/protecter/getProtecterInfoByOid", req -> elderOf(req.require("pid")));
        server.route("app/protecter/queryProtecterByEquipId", this::elderByEquipment);
        server.route("app/protecter/saveOrUpdatePro", this::saveElder);
        server.route("app/protecter/userDeleteProtecter", this::unbindElder);
        server.route("app/protecter/equipmentTypeList", this::modelList);
        server.route("app/protecter/queryGuardianList", this::guardianList);
        server.route("app/protecter/queryDocByPid", this::familyDoctorList);
        server.route("app/protecter/illnessInfo", this::illnessList);
        server.route("app/protecter/saveOrUpdateIllness", this::saveIllness);
        server.route("app/protecter/deleteIllnessByOid", this::deleteIllness);
        server.route("test/getData/", req -> latest(device(req.require("imei"))));
        server.route("test/getBloodAndHeart", req -> history(req));
        server.route("test/getBloodPressure", req -> history(req));
        server.route("test/getBloodOxygen", req -> history(req));
        server.route("test/getSleepByDeviceId", req -> history(req));
        server.route("test/getWalkByDeviceId", this::walkHistory);
        server.route("test/updateHightAndWeight", this::updateBody);
    }

    // ---- for tests -------------------------------------------------------------------------

    /** Adds a bracelet model to the model list. */
    public synchronized Model addModel(String typeName) {
        Model m = new Model();
        m.oid = String.valueOf(nextId++);
        m.typeName = typeName;
        m.name = typeName;
        models.put(m.oid, m);
        return m;
    }

    public synchronized List<Model> models() {
        return new ArrayList<>(models.values());
    }

    /** Registers a bracelet with the device server (no readings yet). */
    public synchronized Device addDevice(String imei) {
        Device d = devices.get(imei);
        if (d == null) {
            d = new Device(imei);
            devices.put(imei, d);
        }
        return d;
    }

    public synchronized Device deviceOf(String imei) {
        return devices.get(imei);
    }

    /** Stores a worn reading (newest first in the answers); time is "yyyy-MM-dd HH:mm:ss". */
    public synchronized Reading addReading(String imei, String time, int rate, int high, int low, int bloodOxygen) {
        Reading r = new Reading();
        r.deviceId = imei;
        r.imei = imei;
        r.rate = rate;
        r.high = high;
        r.low = low;
        r.bloodOxygen = bloodOxygen;
        r.createTime = time;
        addDevice(imei).readings.add(0, r);
        return r;
    }

    /** Stores a day of steps (newest first in the answers); date is "yyyy-MM-dd". */
    public synchronized Walk addWalk(String imei, String date, int steps, String kcal) {
        Walk w = new Walk();
        w.deviceId = imei;
        w.walk = steps;
        w.kcal = kcal;
        w.createTime = date;
        addDevice(imei).walks.add(0, w);
        return w;
    }

    /** Adds an elder looked after by the user guardianOid, wearing the bracelet imei. */
    public synchronized Elder addElder(String guardianOid, String name, String imei) {
        Elder e = new Elder();
        e.pid = "p" + nextId++;
        e.uid = guardianOid;
        e.name = name;
        e.relationship = name;
        e.equnum = imei;
        Model first = models.values().iterator().next();
        e.equtype = first.oid;
        e.equnumName = first.typeName;
        e.guardians.add(guardianOid);
        elders.put(e.pid, e);
        if (imei != null) addDevice(imei);
        return e;
    }

    public synchronized Elder elder(String pid) {
        return elders.get(pid);
    }

    public synchronized List<Elder> eldersOf(String guardianOid) {
        List<Elder> list = new ArrayList<>();
        for (Elder e : elders.values()) if (e.guardians.contains(guardianOid)) list.add(e);
        return list;
    }

    public synchronized List<Illness> illnessesOf(String pid) {
        List<Illness> list = new ArrayList<>();
        for (Illness i : illnesses.values()) if (pid.equals(i.pid)) list.add(i);
        return list;
    }

    // ---- routes: elders ----------------------------------------------------------------------

    private Elder elderOf(String pid) throws ReplacementServer.ApiError {
        synchronized (this) {
            Elder e = elders.get(pid);
            if (e == null) throw new ReplacementServer.ApiError(1, "老人信息不存在");
            return withReadings(e);
        }
    }

    /** The latest reading of the elder's bracelet goes into the list row. */
    private Elder withReadings(Elder e) {
        Device d = e.equnum == null ? null : devices.get(e.equnum);
        if (d != null && !d.readings.isEmpty()) {
            Reading r = d.readings.get(0);
            e.isWear = r.isWear;
            e.heartRate = r.rate;
            e.systolicBloodPressure = r.high;
            e.diastolicBloodPressure = r.low;
        } else {
            e.isWear = "0";
        }
        return e;
    }

    private synchronized Object elderList(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String oid = req.require("oid");
        List<Elder> list = eldersOf(oid);
        for (Elder e : list) withReadings(e);
        return list;
    }

    private synchronized Object elderByEquipment(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String imei = req.require("equipId");
        for (Elder e : elders.values()) if (imei.equals(e.equnum)) return withReadings(e);
        return null;
    }

    /** Saves the form of EditGuardianInfoActivity: a new elder when oid is empty, else an update. */
    private synchronized Object saveElder(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = req.require("uid");
        String name = req.require("name");
        String oid = req.get("oid");
        String imei = req.get("equnum");
        Elder e;
        if (oid == null || oid.isEmpty()) {
            if (imei == null || imei.isEmpty()) throw new ReplacementServer.ApiError(1, "设备号不能为空");
            if (!devices.containsKey(imei)) throw new ReplacementServer.ApiError(1, "设备不存在");
            for (Elder other : elders.values()) {
                if (imei.equals(other.equnum)) throw new ReplacementServer.ApiError(1, "该设备已被绑定");
            }
            e = new Elder();
            e.pid = "p" + nextId++;
            e.uid = uid;
            e.equnum = imei;
            elders.put(e.pid, e);
        } else {
            e = elders.get(oid);
            if (e == null) throw new ReplacementServer.ApiError(1, "老人信息不存在");
        }
        e.guardians.add(uid);
        e.name = name;
        String type = req.get("equtype");
        if (type != null && e.equtype == null) {
            Model m = models.get(type);
            e.equtype = type;
            e.equnumName = m != null ? m.typeName : "";
        }
        e.sex = orKeep(req.get("sex"), e.sex);
        e.birthday = orKeep(req.get("birthday"), e.birthday);
        e.relationship = orKeep(req.get("relationship"), e.relationship);
        e.tel = orKeep(req.get("tel"), e.tel);
        e.height = orKeep(req.get("height"), e.height);
        e.weight = orKeep(req.get("weight"), e.weight);
        e.address = orKeep(req.get("address"), e.address);
        e.proImg = orKeep(req.get("imgUrl"), e.proImg);
        e.provinceCode = orKeep(req.get("provinceCode"), e.provinceCode);
        e.cityCode = orKeep(req.get("cityCode"), e.cityCode);
        e.areasCode = orKeep(req.get("areasCode"), e.areasCode);
        e.provinceName = DoctorRoutes.regionName(server.common.provinces, e.provinceCode);
        e.cityName = DoctorRoutes.regionName(server.common.cities, e.cityCode);
        e.area = DoctorRoutes.regionName(server.common.districts, e.areasCode);
        return null;
    }

    private static String orKeep(String value, String old) {
        return value != null ? value : old;
    }

    /** The user stops looking after the elder; the elder goes when nobody looks after it. */
    private synchronized Object unbindElder(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = req.require("uid");
        String pid = req.require("pid");
        Elder e = elders.get(pid);
        if (e == null || !e.guardians.remove(uid)) throw new ReplacementServer.ApiError(1, "未绑定该老人");
        if (e.guardians.isEmpty()) elders.remove(pid);
        return null;
    }

    private synchronized Object modelList(ReplacementServer.Request req) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("maxPageNumber", 1);
        page.put("datas", new ArrayList<>(models.values()));
        return page;
    }

    /** The users looking after an elder, in the app's TutelageInfo shape. */
    private synchronized Object guardianList(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        Elder e = elders.get(req.require("pid"));
        if (e == null) throw new ReplacementServer.ApiError(1, "老人信息不存在");
        List<Map<String, String>> list = new ArrayList<>();
        for (String oid : e.guardians) {
            AccountRoutes.User user = server.account.userByOid(oid);
            Map<String, String> row = new LinkedHashMap<>();
            row.put("oid", oid);
            row.put("name", user != null ? user.nickname : null);
            row.put("tel", user != null ? user.tel : null);
            list.add(row);
        }
        return list;
    }

    /** The doctors that have the elder among their contacts (a request they accepted and kept). */
    private Object familyDoctorList(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        List<Object> list = new ArrayList<>();
        for (String docid : server.doctor.doctorsOf(req.require("pid"))) list.add(ShopRoutes.doctorInfo(server.shop.doctorByDocid(docid)));
        return list;
    }

    // ---- routes: past illnesses --------------------------------------------------------------

    private synchronized Object illnessList(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        return illnessesOf(req.require("pid"));
    }

    /** Adds a record (no oid) or changes the one with that oid. */
    private synchronized Object saveIllness(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String oid = req.get("oid");
        Illness i;
        if (oid == null || oid.isEmpty()) {
            String pid = req.require("pid");
            if (!elders.containsKey(pid)) throw new ReplacementServer.ApiError(1, "老人信息不存在");
            i = new Illness();
            i.oid = String.valueOf(nextId++);
            i.pid = pid;
            i.createTime = now();
            illnesses.put(i.oid, i);
        } else {
            i = illnesses.get(oid);
            if (i == null) throw new ReplacementServer.ApiError(1, "记录不存在");
        }
        i.content = req.require("content");
        i.illTime = orKeep(req.get("illTime"), i.illTime);
        i.imgUrl = orKeep(req.get("imgUrl"), i.imgUrl);
        return null;
    }

    private synchronized Object deleteIllness(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        if (illnesses.remove(req.require("oid")) == null) throw new ReplacementServer.ApiError(1, "记录不存在");
        return null;
    }

    // ---- routes: device server ---------------------------------------------------------------

    private synchronized Device device(String imei) throws ReplacementServer.ApiError {
        Device d = devices.get(imei);
        if (d == null) throw new ReplacementServer.ApiError(1, "设备不存在");
        return d;
    }

    /** The newest reading; a bracelet with none reads as not worn. */
    private synchronized Object latest(Device d) {
        if (!d.readings.isEmpty()) return d.readings.get(0);
        Reading r = new Reading();
        r.deviceId = d.imei;
        r.imei = d.imei;
        r.isWear = "0";
        r.createTime = now();
        return r;
    }

    private synchronized Object history(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        return new ArrayList<>(device(req.require("imei")).readings);
    }

    private synchronized Object walkHistory(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        return new ArrayList<>(device(req.require("imei")).walks);
    }

    private synchronized Object updateBody(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        Device d = device(req.require("imei"));
        d.weight = req.get("weight");
        d.height = req.get("height");
        d.emergencyTel = req.get("emergencyTel");
        return null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
