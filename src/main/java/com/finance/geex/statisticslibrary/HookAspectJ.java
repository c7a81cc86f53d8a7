/*
 * Records analytics for clicks and for network requests by wrapping those methods with AspectJ
 * around advice. Each advice builds a JSON record from CommonData's shared fields plus the event
 * details and the page HookPage reports. It stores the record in a local table through
 * GeexDbHelper.save and asks ThreadPoolUtil for an upload. Recording sits inside a try/catch, and
 * proceed() runs after it, so the wrapped method runs after the record is written and also when
 * recording fails.
 */
package com.finance.geex.statisticslibrary;

import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.finance.geex.statisticslibrary.data.CommonData;
import com.finance.geex.statisticslibrary.db.GeexDbHelper;
import com.finance.geex.statisticslibrary.db.GeexDbParams;
import com.finance.geex.statisticslibrary.http.DefinitionHttpRequest;
import com.finance.geex.statisticslibrary.page.HookPage;
import com.finance.geex.statisticslibrary.upload.http.ThreadPoolUtil;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.json.JSONObject;

/**
 * 统计切面：点击（含对话框按钮）和网络请求。织入后的代码通过 aspectOf() 调用下面的 around 通知，
 * 通知先记录事件再 proceed()，原方法体照常执行。
 */
@Aspect
public class HookAspectJ {

    private static final String TAG = "HookAspectJ";

    /**
     * Created eagerly when the class loads, so aspectOf never returns null and every woven call
     * shares this instance.
     */
    private static final HookAspectJ INSTANCE = new HookAspectJ();

    /**
     * 单例切面（ajc 的 perSingleton），织入代码每次调用时取得
     */
    public static HookAspectJ aspectOf() {
        return INSTANCE;
    }

    /**
     * 点击事件：记录所在页面、监听器类、控件 id 名和文字
     */
    @Around("execution(* android.view.View.OnClickListener.onClick(android.view.View))")
    public void aroundOnViewClickMethod(ProceedingJoinPoint joinPoint) throws Throwable {
        // Exceptions from building or saving the record are caught below; proceed() sits outside
        // this try, so its exceptions reach the caller unchanged.
        try {
            JSONObject event = CommonData.toJson();
            event.put("eventType", "click");
            event.put("page", HookPage.getCurrentPage());
            // getThis() is the listener object the click ran on; an empty string is stored when
            // there is none.
            event.put("target", joinPoint.getThis() == null ? "" : joinPoint.getThis().getClass().getName());
            Object[] args = joinPoint.getArgs();
            // The length and type checks cover a click that arrives without a View argument;
            // viewId and viewText are then left out of the record.
            if (args.length > 0 && args[0] instanceof View) {
                View view = (View) args[0];
                event.put("viewId", getIdName(view));
                if (view instanceof TextView) {
                    // Buttons extend TextView, so their label is recorded; other views get no
                    // viewText key.
                    event.put("viewText", ((TextView) view).getText().toString());
                }
            }
            event.put("time", System.currentTimeMillis());
            GeexDbHelper.save(GeexDbParams.TABLE_EVENTS, event.toString());
            // An upload is requested right after saving, so the record can leave without waiting
            // for the timer in DataUploadService.
            ThreadPoolUtil.submitUpload();
        } catch (Exception e) {
            // 统计失败不影响点击
            Log.e(TAG, "click event not saved", e);
        }
        // Runs after recording and outside the try, so the original onClick still runs when
        // recording threw an Exception.
        joinPoint.proceed();
    }

    /**
     * 网络请求统计：staticsHook(DefinitionHttpRequest) 的参数即本次请求的数据
     */
    @Around("execution(* *.staticsHook(com.finance.geex.statisticslibrary.http.DefinitionHttpRequest))")
    public void httpRequestStatistics(ProceedingJoinPoint joinPoint) throws Throwable {
        try {
            // The pointcut matches a single DefinitionHttpRequest parameter, so index 0 is that
            // request; a null request makes the getters throw, and the catch logs it.
            DefinitionHttpRequest request = (DefinitionHttpRequest) joinPoint.getArgs()[0];
            JSONObject data = CommonData.toJson();
            data.put("keyWord", request.getKeyWord());
            data.put("requestUrl", request.getRequestUrl());
            data.put("requestType", request.getRequestType());
            data.put("requestParams", request.getRequestParams());
            // Timing values are copied exactly as the request object reports them; this advice
            // does no arithmetic on them.
            data.put("startTime", request.getStartTime());
            data.put("dnsTime", request.getDnsTime());
            data.put("connectTime", request.getConnectTime());
            data.put("dataRequestTime", request.getDataRequestTime());
            data.put("dataResponseTime", request.getDataResponseTime());
            data.put("requestResponseTime", request.getRequestResponseTime());
            data.put("responseTime", request.getResponseTime());
            data.put("responseBody", request.getResponseBody());
            data.put("page", HookPage.getCurrentPage());
            GeexDbHelper.save(GeexDbParams.TABLE_NETWORK_REQUEST, data.toString());
            ThreadPoolUtil.submitUpload();
        } catch (Exception e) {
            Log.e(TAG, "request not saved", e);
        }
        // The body of the instrumented staticsHook still runs after the record is saved.
        joinPoint.proceed();
    }

    /**
     * 控件 id 的资源名，无 id 或非资源 id 时为 ""
     */
    private static String getIdName(View view) {
        // A view with NO_ID has no resource name to look up, so it is handled before calling
        // Resources.
        if (view.getId() == View.NO_ID) {
            return "";
        }
        try {
            // Ids set in code, for example from View.generateViewId, have no resource entry;
            // getResourceEntryName then throws NotFoundException, which maps to "".
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }
}
