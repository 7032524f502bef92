/*
 * Declares the Retrofit contract for the app's backend: each method maps one relative path to an
 * RxJava Observable that emits the server reply wrapped in BaseBean with a typed payload. Most
 * calls are POST with a Gson JsonObject body that the caller builds, a few send no body, two are
 * GET with one query parameter, and uploadFile sends one multipart part. Because every path starts
 * with "/", Retrofit resolves it against the host of the base URL and drops any path that base URL
 * carries. With Retrofit's RxJava call adapter nothing is sent until the Observable is subscribed,
 * and each new subscription sends the request again.
 */
package com.kt.dingdingshop.http

import com.google.gson.JsonObject
import com.kt.dingdingshop.bean.ActivityBean
import com.kt.dingdingshop.bean.AdVideoBean
import com.kt.dingdingshop.bean.AddressBean
import com.kt.dingdingshop.bean.AddressJdBean
import com.kt.dingdingshop.bean.AddressListBean
import com.kt.dingdingshop.bean.AddressSaveBean
import com.kt.dingdingshop.bean.BFCardAccountInfoBean
import com.kt.dingdingshop.bean.BFCardShopBean
import com.kt.dingdingshop.bean.BFCardTopUpBean
import com.kt.dingdingshop.bean.BaseBean
import com.kt.dingdingshop.bean.BiddingAutoOfferBean
import com.kt.dingdingshop.bean.BiddingCommentBean
import com.kt.dingdingshop.bean.BiddingDetailBean
import com.kt.dingdingshop.bean.BiddingGoodsBean
import com.kt.dingdingshop.bean.BiddingHomeBean
import com.kt.dingdingshop.bean.BiddingHomeCatalogBean
import com.kt.dingdingshop.bean.BiddingMyGoodsBean
import com.kt.dingdingshop.bean.BiddingOfferRecordBean
import com.kt.dingdingshop.bean.BiddingPriceHistoryBean
import com.kt.dingdingshop.bean.BiddingRefreshBean
import com.kt.dingdingshop.bean.BiddingRemainBean
import com.kt.dingdingshop.bean.BiddingSuccessBean
import com.kt.dingdingshop.bean.CardDetailBean
import com.kt.dingdingshop.bean.CheckActivityBean
import com.kt.dingdingshop.bean.CheckNewUserBean
import com.kt.dingdingshop.bean.CouponBean
import com.kt.dingdingshop.bean.GoodsCategoryBean
import com.kt.dingdingshop.bean.GoodsDetailBean
import com.kt.dingdingshop.bean.GoodsSkuBean
import com.kt.dingdingshop.bean.HomeMainBean
import com.kt.dingdingshop.bean.HostListBean
import com.kt.dingdingshop.bean.LoginBean
import com.kt.dingdingshop.bean.MallCatalogBean
import com.kt.dingdingshop.bean.MallGoodsBean
import com.kt.dingdingshop.bean.MessageSystemBean
import com.kt.dingdingshop.bean.MyBFCardBean
import com.kt.dingdingshop.bean.MyPointsLogBean
import com.kt.dingdingshop.bean.OrderDetailBean
import com.kt.dingdingshop.bean.OrderExpressBean
import com.kt.dingdingshop.bean.OrderListBean
import com.kt.dingdingshop.bean.OrderPreviewBean
import com.kt.dingdingshop.bean.ShoppingCarAllBean
import com.kt.dingdingshop.bean.ShoppingCarBean
import com.kt.dingdingshop.bean.SuggestionDetailBean
import com.kt.dingdingshop.bean.SuggestionListBean
import com.kt.dingdingshop.bean.SupportDetailBean
import com.kt.dingdingshop.bean.UpdateBean
import com.kt.dingdingshop.bean.UploadFileBean
import com.kt.dingdingshop.bean.UserInfoBean
import com.kt.dingdingshop.bean.UserInfoPointsBean
import com.kt.dingdingshop.bean.VipInfoBean

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Methods are grouped under the Chinese heading comments (common, login, user, address, home,
 * mall, auction, gift card, coupon, payment). The JsonObject parameters carry no schema here, so
 * callers must put in the field names the server expects, and a missing key is not caught on the
 * client. Where the payload is BaseBean<Any>, Gson has no concrete type to fill, so any data field
 * comes back as generic maps, lists or doubles. Callers of those methods should read only the
 * envelope fields.
 */
interface ApiService {

    //base
    //通用-获取开关信息
    @POST("/api/v1/common/release/switch")
    fun commonSwitch(): Observable<BaseBean<UpdateBean>>

    //通用-获取系统时间
    @POST("/api/v1/common/getSystemTime")
    fun getSystemTime(): Observable<BaseBean<String>>

    //通用-当前时间后一天
    @POST("/api/v1/common/getSystemTimeAfOne")
    fun getSystemTimeAfOne(): Observable<BaseBean<String>>

    //通用-上传图片
    @Multipart
    @POST("/api/v1/common/oss/upload")
    fun uploadFile(@Part file: MultipartBody.Part): Observable<BaseBean<UploadFileBean>>

    //通用-充值金额
    @POST("/api/v1/common/recharge")
    fun getTopUpRecharge(): Observable<BaseBean<List<String>>>

    //通用-检查更新
    @POST("/api/v1/common/release/check-update")
    fun getUpdateVersion(): Observable<BaseBean<UpdateBean>>

    //通用-热点列表
    @POST("/api/v1/common/hotspot/list")
    fun getHostList(): Observable<BaseBean<List<HostListBean>>>

    //通用-消息中心
    @POST("/api/v1/common/notify/list")
    fun getMessageList(): Observable<BaseBean<List<MessageSystemBean>>>

    //通用-查询客服详情
    @POST("/api/v1/common/support/detail")
    fun getSupportDetail(@Body jsonObject: JsonObject): Observable<BaseBean<SupportDetailBean>>

    //通用-查询建议列表
    @POST("/api/v1/common/advice/paging")
    fun getSuggestionList(@Body jsonObject: JsonObject): Observable<BaseBean<SuggestionListBean>>

    //通用-添加意见建议
    @POST("/api/v1/common/advice/save")
    fun addSuggestion(@Body jsonObject: JsonObject): Observable<BaseBean<String>>

    //通用-查询建议详情
    @POST("/api/v1/common/advice/detail")
    fun getSuggestionDetail(@Body jsonObject: JsonObject): Observable<BaseBean<SuggestionDetailBean>>

    //通用-评论
    @POST("/api/v1/common/comment/paging")
    fun getCommentPaging(@Body jsonObject: JsonObject): Observable<BaseBean<BiddingCommentBean>>

    //通用-提交评论
    @POST("/api/v1/common/comment/save")
    fun submitComment(@Body jsonObject: JsonObject): Observable<BaseBean<Any>>

    //通用-发送验证码
    @POST("/api/v1/common/sms/send")
    fun sendSms(@Body jsonObject: JsonObject): Observable<BaseBean<String>>

    //通用-获取省市区数据
    @GET("/api/v1/user/addr/getJdAddress")
    fun getJdAddress(@Query("parentId") parentId: Int): Observable<BaseBean<List<AddressJdBean>>>

    //登录相关
    //登录-退出登录
    @POST("/api/v1/user/account/logout")
    fun loginOut(): Observable<BaseBean<LoginBean>>

    //登录-验证码登录
    @POST("/api/v1/user/account/login")
    fun login(@Body jsonObject: JsonObject): Observable<BaseBean<LoginBean>>

    //登录-验证token
    @POST("/api/v1/user/account/token")
    fun checkToken(): Observable<BaseBean<LoginBean>>

    //登录-一键登录
    @POST("/api/v1/user/account/one-click-login")
    fun oneClickLogin(@Body jsonObject: JsonObject): Observable<BaseBean<LoginBean>>

    //登录-修改手机号
    @POST("/api/v1/user/account/rebind-mobile")
    fun rebindMobile(@Body jsonObject: JsonObject): Observable<BaseBean<String>>

    //登录-第三方登录
    @POST("/api/v1/user/account/third-login")
    fun doThirdLogin(@Body jsonObject: JsonObject): Observable<BaseBean<LoginBean>>

    //用户信息相关
    //用户-检查活动
    @POST("/api/v1/user/account/checkActivity")
    fun checkActivity(): Observable<BaseBean<CheckActivityBean>>

    //用户-注销
    @POST("/api/v1/user/account/freeze")
    fun cancel(): Observable<BaseBean<String>>

    //用户-是否显示百分卡商品信息
    @POST("/api/v1/user/account/check-full")
    fun getIsShowBFCardShop(): Observable<BaseBean<Int>>

    //用户-获取用户信息
    @POST("/api/v1/user/account/info")
    fun getUserInfo(): Observable<BaseBean<UserInfoBean>>

    //用户-更新用户信息
    @POST("/api/v1/user/account/update-info")
    fun updateUserInfo(@Body jsonObject: JsonObject): Observable<BaseBean<String>>

    //用户-获取账户积分余额
    @POST("/api/v1/user/points/account")
    fun getPointAccount(@Body jsonObject: JsonObject): Observable<BaseBean<UserInfoPointsBean>>

    //用户-获取积分记录
    @POST("/api/v1/user/points-log/paging")
    fun getPointsLog(@Body jsonObject: JsonObject): Observable<BaseBean<MyPointsLogBean>>

    //用户-卡券详情
    @POST("/api/v1/user/points-record/detail")
    fun getCardDetail(@Body jsonObject: JsonObject): Observable<BaseBean<CardDetailBean>>

    //用户-用户是否是新用户
    @POST("/api/v1/user/account/checkUserNew")
    fun checkUserNew(): Observable<BaseBean<CheckNewUserBean>>

    //用户-获取会员信息
    @POST("/api/v1/user/vip/tmpl-info")
    fun getVipInfo(): Observable<BaseBean<VipInfoBean>>

    //用户-检查vip
    @POST("/api/v1/user/vip/checkVip")
    fun checkVip(@Body jsonObject: JsonObject): Observable<BaseBean<Boolean>>

    //用户-开会员获取商品信息
    @POST("/api/v1/user/vip/paging")
    fun getVipOneMoney(): Observable<BaseBean<MallGoodsBean>>

    //用户-查看一元购vip
    @POST("/api/v1/mall/order/checkOneVip")
    fun checkOneVip(@Body jsonObject: JsonObject): Observable<BaseBean<OrderPreviewBean>>

    //地址相关
    //地址-删除地址
    @POST("/api/v1/user/addr/delete")
    fun deleteAddress(@Body jsonObject: JsonObject): Observable<BaseBean<String>>

    //地址-地址详情
    @POST("/api/v1/user/addr/detail")
    fun getAddressDetail(@Body jsonObject: JsonObject): Observable<BaseBean<AddressListBean>>

    //地址-保存地址
    @POST("/api/v1/user/addr/save")
    fun saveAddress(@Body jsonObject: JsonObject): Observable<BaseBean<AddressSaveBean>>

    //地址-查询地址
    @POST("/api/v1/user/addr/paging")
    fun getAddressPaging(@Body jsonObject: JsonObject): Observable<BaseBean<AddressBean>>

    //首页相关-app首页
    @POST("/api/v1/home/app-home")
    fun getAppHome(): Observable<BaseBean<HomeMainBean>>

    //首页-获取首页分类目录
    @POST("/api/v1/home/detail")
    fun getGoodsCategoryList(@Body jsonObject: JsonObject): Observable<BaseBean<GoodsCategoryBean>>

    //首页-快速竞拍分类
    @GET("/api/v1/home/points-ten-home")
    fun getQuickBiddingType(@Query("goodsType") goodsType: Int): Observable<BaseBean<List<BiddingHomeCatalogBean>>>

    //首页-广告视频列表
    @POST("/api/v1/user/welfare/paging")
    fun getAdVideoList(@Body jsonObject: JsonObject): Observable<BaseBean<AdVideoBean>>

    //首页-看广告视频添加积分
    @POST("/api/v1/user/welfare/addPoints")
    fun addPointsByAdVideo(@Body jsonObject: JsonObject): Observable<BaseBean<String>>

    //首页-查询视频是否可以领取
    @POST("/api/v1/user/welfare/checkWelfare")
    fun checkAdVideo(@Body jsonObject: JsonObject): Observable<BaseBean<String>>

    //首页-热门活动列表
    @POST("/api/v1/home/activity-home")
    fun getActivityList(): Observable<BaseBean<List<ActivityBean>>>

    //首页-竞拍首页
    @POST("/api/v1/home/points-home")
    fun getBiddingHome(): Observable<BaseBean<BiddingHomeBean>>

    //首页-限时折扣列表
    @POST("/api/v1/mall/goods/discount-list")
    fun getDiscountList(): Observable<BaseBean<MallGoodsBean>>

    //首页-叮币商品列表
    @POST("/api/v1/mall/goods/dd-mall-list")
    fun getDingCoinShopList(@Body jsonObject: JsonObject): Observable<BaseBean<BFCardShopBean>>

    //首页-积分专区
    @POST("/api/v1/mall/goods/points-list")
    fun getPointsList(): Observable<BaseBean<MallGoodsBean>>

    //首页-最新成交信息
    @POST("/api/v1/auction/record/news")
    fun getRecentNews(@Body jsonObject: JsonObject): Observable<BaseBean<BiddingSuccessBean>>

    //商城相关
    //商城-添加购物车
    @POST("/api/v1/mall/cart/add")
    fun addShoppingCar(@Body jsonObject: JsonObject): Observable<BaseBean<Any>>

    //商城-取消订单
    @POST("/api/v1/mall/order/cancel")
    fun cancelOrder(@Body jsonObject: JsonObject): Observable<BaseBean<Any>>

    //商城-确认收货
    @POST("/api/v1/mall/order/confirm")
    fun orderConfirm(@Body jsonObject: JsonObject): Observable<BaseBean<Any>>

    //商城-预览下单
    @POST("/api/v1/mall/order/preview")
    fun previewMallOrder(@Body jsonObject: JsonObject): Observable<BaseBean<OrderPreviewBean>>

    //商城-预览下单提交订单
    @POST("/api/v1/mall/order/submit")
    fun submitPreviewOrder(@Body jsonObject: JsonObject): Observable<BaseBean<AddressSaveBean>>

    //商城-删除购物车商品
    @POST("/api/v1/mall/cart/delete")
    fun deleteCarGoods(@Body jsonObject: JsonObject): Observable<BaseBean<Any>>

    //商城-快递信息
    @POST("/api/v1/mall/order/express")
    fun getOrderExpress(@Body jsonObject: JsonObject): Observable<BaseBean<OrderExpressBean>>

    //商城-订单详情
    @POST("/api/v1/mall/order/detail")
    fun getOrderGoodsDetail(@Body jsonObject: JsonObject): Observable<BaseBean<OrderDetailBean>>

    //商城-购物车数量
    @POST("/api/v1/mall/cart/count")
    fun getCarCount(): Observable<BaseBean<Int>>

    //商城-购物车列表
    @POST("/api/v1/mall/cart/list")
    fun getCarList(): Observable<BaseBean<List<ShoppingCarBean>>>

    //商城-全部购物车列表
    @POST("/api/v1/mall/cart/listAll")
    fun getCarListAll(): Observable<BaseBean<ShoppingCarAllBean>>

    //商城-商品列表
    @POST("/api/v1/mall/goods/paging")
    fun getGoodsList(@Body jsonObject: JsonObject): Observable<BaseBean<MallGoodsBean>>

    //商城-商城所有目录
    @POST("/api/v1/mall/goods/catalog-list")
    fun getMallCatalog(): Observable<BaseBean<List<MallCatalogBean>>>

    //商城-订单列表
    @POST("/api/v1/mall/order/paging")
    fun getOrderList(@Body jsonObject: JsonObject): Observable<BaseBean<OrderListBean>>

    //商城-商品规格
    @POST("/api/v1/mall/goods/map-sku")
    fun getGoodsSku(@Body jsonObject: JsonObject): Observable<BaseBean<GoodsSkuBean>>

    //商城-商品详情
    @POST("/api/v1/mall/goods/detail")
    fun getGoodsDetail(@Body jsonObject: JsonObject): Observable<BaseBean<GoodsDetailBean>>

    //商城-修改购物车
    @POST("/api/v1/mall/cart/update")
    fun updateCartGoodsCount(@Body jsonObject: JsonObject): Observable<BaseBean<Any>>

    //拍拍相关
    //拍拍-查询自动出价
    @POST("/api/v1/auction/auto/find")
    fun findAutoBiddingOffer(@Body jsonObject: JsonObject): Observable<BaseBean<BiddingAutoOfferBean>>

    //拍拍-查询拍拍详情
    @POST("/api/v1/auction/record/detail")
    fun getBiddingDetail(@Body jsonObject: JsonObject): Observable<BaseBean<BiddingDetailBean>>

    //拍拍-查询出价记录
    @POST("/api/v1/auction/log/paging")
    fun getBiddingOfferRecord(@Body jsonObject: JsonObject): Observable<BaseBean<BiddingOfferRecordBean>>

    //拍拍-查询拍拍刷新记录
    @POST("/api/v1/auction/record/refresh")
    fun getBiddingRefreshList(@Body jsonObject: JsonObject): Observable<BaseBean<List<BiddingRefreshBean>>>

    //拍拍-查询拍拍历史价格
    @POST("/api/v1/auction/record/history")
    fun getBiddingRecordHistory(@Body jsonObject: JsonObject): Observable<BaseBean<BiddingPriceHistoryBean>>

    //拍拍-拍拍记录剩余那些
    @POST("/api/v1/auction/record/get-record-list")
    fun getRemainRecordList(@Body jsonObject: JsonObject): Observable<BaseBean<BiddingRemainBean>>

    //拍拍-先拍十次
    @POST("/api/v1/auction/record/ten-times")
    fun getRecordTenTime(@Body jsonObject: JsonObject): Observable<BaseBean<BiddingGoodsBean>>

    //拍拍-全部竞拍的商品列表
    @POST("/api/v1/auction/record/all-goods")
    fun getRecordAllGoods(@Body jsonObject: JsonObject): Observable<BaseBean<BiddingGoodsBean>>

    //拍拍-我拍拍的列表
    @POST("/api/v1/auction/record/i-shot")
    fun getRecordMyShot(@Body jsonObject: JsonObject): Observable<BaseBean<BiddingMyGoodsBean>>

    //拍拍-我拍拍的商品数量
    @POST("/api/v1/auction/record/i-shot-count")
    fun getShotCount(@Body jsonObject: JsonObject): Observable<BaseBean<Int>>
    //拍拍-参与拍拍
    @POST("/api/v1/auction/record/join")
    fun joinBidding(@Body jsonObject: JsonObject): Observable<BaseBean<Any>>

    //百分卡-获取百分卡充值信息
    @POST("/api/v1/user/gift/tmpl/gifttmpl-list-new")
    fun getBFCardTopUpInfo(@Body jsonObject: JsonObject): Observable<BaseBean<List<BFCardTopUpBean>>>


    //百分卡-百分卡金额账户信息
    @POST("/api/v1/user/gift/tmpl/info")
    fun getBFCardAccountInfo(): Observable<BaseBean<BFCardAccountInfoBean>>

    //百分卡-百分卡列表
    @POST("/api/v1/user/gift/tmpl/paging")
    fun getBFCardPaging(@Body jsonObject: JsonObject): Observable<BaseBean<MyBFCardBean>>

    //百分卡-百分卡商品列表
    @POST("/api/v1/mall/goods/full-mall-list")
    fun getBFCardShopList(@Body jsonObject: JsonObject): Observable<BaseBean<BFCardShopBean>>

    //优惠券-优惠券列表
    @POST("/api/v1/coupon/paging")
    fun getCouponPaging(@Body jsonObject: JsonObject): Observable<BaseBean<CouponBean>>

    //支付宝支付
    @POST("/api/v1/pay/alipay/app-pay")
    fun aLiPayBuy(@Body jsonObject: JsonObject): Observable<BaseBean<String>>
}
