/*
 * Declares the app's HTTP API as Retrofit methods: each method's annotation gives a path relative
 * to HttpUtils.API_SERVER, and each parameter becomes a query, form field or path segment.
 * Builder.getService turns the interface into a working client through BuildFactory, and callers
 * subscribe to the returned RxJava Observable to run a request. Responses come in three shapes.
 * Some are wrapped in BaseResultBean, some are a bean typed for the whole body, such as LoginBean
 * or OrderDetailsBean, and logout, getBanner, dest and feedback return a raw Gson JsonObject, so
 * callers must unwrap each shape differently.
 */
package com.bellavik.student.steward.http;

import com.bellavik.student.steward.bean.BaseResultBean;
import com.bellavik.student.steward.bean.BusinessAuditBeans;
import com.bellavik.student.steward.bean.CheckUpdateBean;
import com.bellavik.student.steward.bean.ContractSignBean;
import com.bellavik.student.steward.bean.CornerMarkerBean;
import com.bellavik.student.steward.bean.DdgBillQueryListBean;
import com.bellavik.student.steward.bean.DzfXieYiBean;
import com.bellavik.student.steward.bean.LoginBean;
import com.bellavik.student.steward.bean.MainDdgBean;
import com.bellavik.student.steward.bean.NotificationCenterBean;
import com.bellavik.student.steward.bean.OrderDetailsBean;
import com.bellavik.student.steward.bean.OrderListBean;
import com.bellavik.student.steward.bean.QRCodeBean;
import com.bellavik.student.steward.bean.QueryDdgCollectionBean;
import com.bellavik.student.steward.bean.QueryDdgOrdersBean;
import com.bellavik.student.steward.bean.QueryDdgSettlementBean;
import com.bellavik.student.steward.bean.QueryOrderBySettlement;
import com.bellavik.student.steward.bean.RepaymentHistoryBean;
import com.bellavik.student.steward.bean.RepaymentPlanBean;
import com.bellavik.student.steward.bean.StageDetailsBean;
import com.bellavik.student.steward.bean.StatisticsAmountBean;
import com.bellavik.student.steward.bean.StatisticsQuantityBean;
import com.bellavik.student.steward.bean.XieYiBean;
import com.bellavik.student.steward.mvvm.http.HttpUtils;
import com.bellavik.student.steward.mvvm.utils.BuildFactory;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HttpClient {

    /**
     * Nested in the interface, so it is implicitly public and static and is reached as
     * HttpClient.Builder.getService() without any instance. It holds no state of its own.
     */
    class Builder {
        /**
         * Each call goes back to BuildFactory.getInstance().create, so nothing is stored in this
         * class between calls. Because the methods return io.reactivex.Observable, the Retrofit
         * instance used must have an RxJava 2 call adapter registered, or Retrofit rejects the
         * methods when they are first invoked.
         */
        public static HttpClient getService() {
            // The paths have no leading slash, so Retrofit resolves them under the path of
            // API_SERVER, which must end in '/'. Each returned Observable is cold: nothing is sent
            // until subscription, and each new subscription sends the request again, so
            // resubscribing to approved or auditRejection repeats the POST. Methods marked
            // @FormUrlEncoded send their @Field values as an application/x-www-form-urlencoded
            // body. logout and dest are POSTs with no fields and carry no form annotation.
            return BuildFactory.getInstance().create(HttpClient.class, HttpUtils.API_SERVER);
        }
    }


    /**
     * 版本检测
     */
    @GET("business/version/checkUpdate")
    Observable<BaseResultBean<CheckUpdateBean>> checkApp(@Query("version") String version, @Query("platform") String platform);

    /**
     * 发送验证码
     * @param mobile
     * @param md5Str
     * @return
     */
    @GET("sms/verify/code")
    Observable<BaseResultBean> sendCode(@Query("mobile")String mobile,@Query("md5Str")String md5Str);


    /**
     * 用户登录
     *         POST user/login
     *         Content-Type: application/x-www-form-urlencoded
     * @param mobile
     * @param userName
     * @param smsCode
     * @param storeCode
     * @param deviceId
     * @param cCustomImei	用户的设备imei号
     * @param cCustomMac	用户的设备mac地址
     * @param versionCode	APP版本号
     * @param deviceToken	推送唯一标识
     * @param loginType
     * @return
     */
    @POST("user/login")
    @FormUrlEncoded
    Observable<LoginBean> login(
            @Field("mobile") String mobile,
            @Field("userName") String userName,
            @Field("smsCode") String smsCode,
            @Field("storeCode") String storeCode,
            @Field("deviceId") String deviceId,
            @Field("cCustomImei") String cCustomImei,
            @Field("cCustomMac") String cCustomMac,
            @Field("versionCode") String versionCode,
            @Field("deviceToken") String deviceToken,
            @Field("loginType") String loginType
    );

    /**
     * 用户退出
     */
    @POST("user/logout")
    Observable<JsonObject> logout();

    /**
     * 首页 banner
     * @return
     */
    @GET("user/list/banner")
    Observable<JsonObject> getBanner();

    /**
     *  获取二维码图片地址
     */
    @GET("user/getQrCode")
    Observable<BaseResultBean<QRCodeBean>> getQrCode();


    /**
     *  二维码 、领单开关状态获取
     */
    @GET("user/cornerMarker")
    Observable<BaseResultBean<CornerMarkerBean>> cornerMarker();


    /**
     * 账户目的地
     * @return
     */
    @POST("user/account/dest")
    Observable<JsonObject> dest();

    /**
     * 商务审单通过
     */
    @FormUrlEncoded
    @POST("business/approved")
    Observable<OrderDetailsBean> approved(@Field("appId") String appId,@Field("type") String type);

    /**
     * 意见反馈
     * @param feedbackType
     * @param feedbackContent
     * @return
     */
    @FormUrlEncoded
    @POST("business/feedBack")
    Observable<JsonObject> feedback(@Field("feedbackType") String feedbackType,@Field("feedbackContent") String feedbackContent);

    /**
     * App内合同签署准备信息接口
     * @param contractType 签署合同类型
     * @param auditId 审核Id
     * @return
     */
    @GET("contract/getReadySignContractInfo")
    Observable<BaseResultBean<Object>> getReadySignContractInfo(@Query("contractType") String contractType, @Query("auditId") String auditId);

    /**
     * App内合同签署接口
     * @param type
     * @param url
     * @param auditId
     */
    @FormUrlEncoded
    @POST("contract/sign")
    Observable<BaseResultBean<Object>> contractSign(@Field("type") String type, @Field("url") String url, @Field("auditId") String auditId);

    /**
     * 合同列表(分页)
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("contract/list")
    Observable<BaseResultBean<ContractSignBean>> contractList(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize);


    /**
     * 商户信贷记录接口
     * @param appId	贷款申请号
     * @return
     */
    @GET("ddg/queryDdgRepayment")
    Observable<BaseResultBean<RepaymentHistoryBean>> queryDdgRepayment(@Query("appId")String appId);

    /**
     * 业务审核列表接口
     */
    @GET("business/businessAudit")
    Observable<BusinessAuditBeans> businessAudit(@Query("mobile")String mobile,
                                                 @Query("type")String type,
                                                 @Query("pageNumber")int pageNumber,
                                                 @Query("pageSize")int pageSize);


    /**
     * 叮当购提现订单确认单 信息补录接口
     */
    @GET("business/chanPinXieYiDdg")
    Observable<BaseResultBean<XieYiBean>> getChanPinXieYiDdg(@Query("appId")String appId);


    /**
     * 订单列表(分页)
     */
    @FormUrlEncoded
    @POST("order/list")
    Observable<BaseResultBean<OrderListBean>> orderList(@Field("searchKey") String searchKey,@Field("businessType") String businessType,@Field("businessStatus") String businessStatus,@Field("startTime") String startTime,
    @Field("endTime") String endTime, @Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize);

    /**
     * 推送消息分页展示(分页)
     * @param orderStatus
     * @param pageNumber
     * @param pageSize
     * @return
     */
    @GET("order/record/noticeCenterList")
    Observable<BaseResultBean<NotificationCenterBean>> noticeCenterList(@Query("orderStatus")String orderStatus,@Query("pageNo")String pageNumber,@Query("pageSize")String pageSize);

    /**
     * 审核信息
     * @param auditId
     * @return
     */
    @GET("business/getAuditInfo")
    Observable<BaseResultBean<DzfXieYiBean>> getAuditInfo(@Query("appId")String auditId);

    /**
     * 叮当购订单统计
     * @return
     */
    @GET("ddg/queryDdgOverview")
    Observable<BaseResultBean<MainDdgBean>> queryDdgOverview();
    /**
     * 叮当购结算明细记录
     * @param paymentNo
     * @param startDate
     * @param endDate
     * @param page
     * @param pageRow
     * @return
     */
    @GET("ddg/queryDdgSettlement")
    Observable<BaseResultBean<QueryDdgSettlementBean>> queryDdgSettlement(@Query("paymentNo")String paymentNo, @Query("startDate")String startDate,
                                                                         @Query("endDate")String endDate, @Query("page")Integer page, @Query("pageRow")Integer pageRow);



    /**
     * 叮当购订单明细分页查询
     * @param paymentNo
     * @param page
     * @param pageRow
     * @return
     */
    @GET("ddg/queryOrderBySettlement")
    Observable<BaseResultBean<QueryOrderBySettlement>> queryOrderBySettlement(@Query("paymentNo")String paymentNo, @Query("page")Integer page, @Query("pageRow")Integer pageRow);


    /**
     * 历史账单查询
     * @param startDate
     * @param endDate
     * @param page
     * @param rows
     * @return
     */
    @FormUrlEncoded
    @POST("business/order/billQuery")
    Observable<BaseResultBean<DdgBillQueryListBean>> billQuery(@Field("startDate")String startDate, @Field("endDate")String endDate, @Field("page")String page, @Field("rows")String rows);


    /**
     * 叮当购订单分页查询
     * @param appId
     * @param startDate
     * @param endDate
     * @param page
     * @param pageRow
     * @return
     */
    @GET("ddg/queryDdgOrders")
    Observable<BaseResultBean<QueryDdgOrdersBean>> queryDdgOrders(@Query("appId")String appId, @Query("startDate")String startDate,
                                                                  @Query("endDate")String endDate, @Query("page")Integer page, @Query("pageRow")Integer pageRow);

    /**
     * 叮当购回款分页查询
     * @param appId
     * @param page
     * @param pageRow
     * @return
     */
    @GET("ddg/queryDdgCollection")
    Observable<BaseResultBean<QueryDdgCollectionBean>> queryDdgCollection(@Query("appId")String appId, @Query("page")Integer page, @Query("pageRow")Integer pageRow);

    /**
     * 审核驳回
     * @param appId
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("business/auditRejection")
    Observable<OrderDetailsBean> auditRejection(@Field("appId") String appId, @Field("type") String type);

    /**
     * 首页订单数量统计
     * @param storeCode 门店号
     * @return
     */
    @GET("order/index/statisticsQuantity")
    Observable<BaseResultBean<StatisticsQuantityBean>> statisticsQuantity(@Query("storeCode")String storeCode);


    /**
     *首页金额数量统计
     * @param storeCode 门店号
     * @return
     */
    @GET("order/index/statisticsAmount")
    Observable<BaseResultBean<StatisticsAmountBean>> statisticsAmount(@Query("storeCode")String storeCode);

    /**
     *账单历史
     * @param orderNo
     * @return
     */
    @GET("order/bill/plans/{orderNo}")
    Observable<RepaymentPlanBean> getPlans(@Path("orderNo") String orderNo);

    /**
     * 结清详情
     * @param orderNo
     * @return
     */
    @GET("order/record/detail/{orderNo}")
    Observable<StageDetailsBean> getDetail(@Path("orderNo")String orderNo);
}
