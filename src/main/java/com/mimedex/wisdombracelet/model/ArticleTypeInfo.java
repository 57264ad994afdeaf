/*
 * Names one article category by its name and oid.
 */
package com.mimedex.wisdombracelet.model;

public class ArticleTypeInfo {
    public String name ;
    public String oid ;
    
}
