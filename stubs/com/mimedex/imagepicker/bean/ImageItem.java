// Stand-in for the maker's image picker module (com.mimedex.imagepicker), not available: one
// picture of a picker list. type 123 = a local file (path is its path), 321 = a picture already on
// the server (name is the stored name, path its address); isAdd marks the "add" placeholder.
package com.mimedex.imagepicker.bean;

import java.io.File;

public class ImageItem {
    public static final int TYPE_LOCAL = 123;

    public String name;
    public String path;
    public int type;
    public boolean isAdd;

    public ImageItem(String path) {
        this(new File(path).getName(), path, TYPE_LOCAL);
    }

    public ImageItem(String name, String path, int type) {
        this.name = name;
        this.path = path;
        this.type = type;
    }

    public static ImageItem addItem() {
        ImageItem item = new ImageItem("", "", 0);
        item.isAdd = true;
        return item;
    }
}
