/*
 * Runs JPush's JCommonService unchanged under this app's own service class.
 */
package com.bellavik.student.steward.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
    
}
