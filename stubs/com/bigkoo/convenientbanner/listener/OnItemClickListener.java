/*
 * Stand-in for ConvenientBanner (com.bigkoo:convenientbanner, old API; not served here): a tap on
 * the banner page at the given index.
 */
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
