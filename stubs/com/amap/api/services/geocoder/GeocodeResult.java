// Stand-in for the AMap search SDK (com.amap.api.services), not usable here: a forward-geocode answer (never produced).
package com.amap.api.services.geocoder;

public final class GeocodeResult {
}
