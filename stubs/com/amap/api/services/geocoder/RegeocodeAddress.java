// Stand-in for the AMap search SDK (com.amap.api.services), not usable here: the address found for a point.
package com.amap.api.services.geocoder;

public final class RegeocodeAddress {
    private final String formatAddress;

    public RegeocodeAddress(String formatAddress) { this.formatAddress = formatAddress; }
    public String getFormatAddress() { return formatAddress; }
}
