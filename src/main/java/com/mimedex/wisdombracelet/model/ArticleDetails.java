/*
 * Wraps an ArticleInfo together with a userLike string kept outside it.
 */
package com.mimedex.wisdombracelet.model;

public class ArticleDetails {
    public ArticleInfo article ;
    public String userLike ;

}
