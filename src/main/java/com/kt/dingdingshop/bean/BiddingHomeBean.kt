/*
 * Bidding home data, with top banners, catalogs, center banners and untyped recommendations.
 */
package com.kt.dingdingshop.bean

data class BiddingHomeBean(
    val banners: MutableList<BiddingHomeBannersBean>,
    val catalogs: List<BiddingHomeCatalogBean?>,
    val centerBanners: MutableList<BiddingHomeBannersBean>,
    val recommends:Any
)
