/*
 * Stand-in for ConvenientBanner (com.bigkoo:convenientbanner, old API; not served here): makes one
 * page holder per banner page.
 */
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
