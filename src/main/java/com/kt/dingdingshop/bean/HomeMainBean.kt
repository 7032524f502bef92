/*
 * Groups lists of banner, catalog, goods and topic records into one immutable value; recommends is
 * typed Any, so a caller has to cast it before using any of its members.
 */
package com.kt.dingdingshop.bean

data class HomeMainBean(
    val banners: List<HomeMainBannerBean>,
    val catalogs: List<HomeMainCatalogBean>,
    val centerBanners: List<HomeMainBannerBean>,
    val goodMallChosens: List<MallGoodsListBean>,
    val cardDiscounts: List<MallGoodsListBean>,
    val topicDTOS: List<HomeMainBannerTopicBean>,
    val recommends: Any
)
