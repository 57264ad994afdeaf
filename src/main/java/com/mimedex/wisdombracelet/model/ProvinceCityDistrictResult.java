package com.mimedex.wisdombracelet.model;

import java.util.List;

/**
 * All regions from app/common/showDistrict, one flat list per level.
 */
public class ProvinceCityDistrictResult {
    public List<CityInfo> province;
    public List<CityInfo> city;
    public List<CityInfo> district;
}
