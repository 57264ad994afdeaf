// Stand-in for the maker's image picker module (com.mimedex.imagepicker), not available: hands out
// the compress service.
package com.mimedex.imagepicker.compressimage;

public class CompressImageProxy {

    public <T extends CompressImageProxyService> T getProxyService(Class<T> serviceClass) {
        try {
            return serviceClass.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
