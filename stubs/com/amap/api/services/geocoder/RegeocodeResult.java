// Stand-in for the AMap search SDK (com.amap.api.services), not usable here: a reverse-geocode answer.
package com.amap.api.services.geocoder;

public final class RegeocodeResult {
    private final RegeocodeAddress address;

    public RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) { this.address = address; }
    public RegeocodeAddress getRegeocodeAddress() { return address; }
}
