package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the JPush client SDK's common service (the client SDK is not served by the
 * registry; io.github.jpush:jiguang-sdk is the server-side SDK). A plain Service so that the app's
 * service.PushService builds and can be registered in the manifest; it receives no pushes.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
