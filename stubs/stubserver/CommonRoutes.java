/*
 * Stand-in server routes for the app's shared dictionaries (not served anywhere): the region list
 * that fills the address pickers and the department list that CacheHelper caches at start.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommonRoutes {

    /** One region as the app's CityInfo reads it. */
    public static class Region {
        public final String itemNum;
        public final String itemName;
        public final String parentNum;
        public final String parentName;

        Region(String itemNum, String itemName, Region parent) {
            this.itemNum = itemNum;
            this.itemName = itemName;
            this.parentNum = parent == null ? null : parent.itemNum;
            this.parentName = parent == null ? null : parent.itemName;
        }
    }

    public static class Department {
        public final String oid;
        public final String name;

        Department(String oid, String name) {
            this.oid = oid;
            this.name = name;
        }
    }

    public final List<Region> provinces = new ArrayList<>();
    public final List<Region> cities = new ArrayList<>();
    public final List<Region> districts = new ArrayList<>();
    public final List<Department> departments = new ArrayList<>();

    public CommonRoutes(ReplacementServer server) {
        Region beijing = province("110000", "北京市");
        Region beijingCity = city("110100", "北京市", beijing);
        district("110101", "东城区", beijingCity);
        district("110105", "朝阳区", beijingCity);
        Region guangdong = province("440000", "广东省");
        Region guangzhou = city("440100", "广州市", guangdong);
        district("440104", "越秀区", guangzhou);
        district("440106", "天河区", guangzhou);
        Region shenzhen = city("440300", "深圳市", guangdong);
        district("440305", "南山区", shenzhen);

        String[] names = {"内科", "外科", "儿科", "妇产科", "心血管内科"};
        for (int i = 0; i < names.length; i++) {
            departments.add(new Department(String.valueOf(i + 1), names[i]));
        }

        server.route("app/common/showDistrict", req -> regions());
        server.route("app/doctor/department", req -> departmentList());
    }

    private synchronized Map<String, Object> regions() {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("province", new ArrayList<>(provinces));
        result.put("city", new ArrayList<>(cities));
        result.put("district", new ArrayList<>(districts));
        return result;
    }

    private synchronized List<Department> departmentList() {
        return new ArrayList<>(departments);
    }

    public synchronized Region province(String num, String name) {
        Region region = new Region(num, name, null);
        provinces.add(region);
        return region;
    }

    public synchronized Region city(String num, String name, Region province) {
        Region region = new Region(num, name, province);
        cities.add(region);
        return region;
    }

    public synchronized Region district(String num, String name, Region city) {
        Region region = new Region(num, name, city);
        districts.add(region);
        return region;
    }
}
