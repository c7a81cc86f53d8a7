/*
 * Shows a dialog with a store name and a QR code fetched from the server, and lets the user
 * long-press the code to save it to the photo gallery. On create the views are bound, the
 * listeners set and the code requested. The response sets url, dzfQrCodeType and allowScreenshot,
 * which the long-press handler reads later. Type 1 builds the bitmap locally from a second link
 * and is fetched again every two minutes by a Timer, while type 0 lets Glide load the image from
 * url. Saving runs on a worker thread and reports back through handler as a toast; on Android 10
 * and later it writes through MediaStore, otherwise to a file under DCIM.
 */
package com.bellavik.student.steward.view.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.BaseResultBean;
import com.bellavik.student.steward.bean.QRCodeBean;
import com.bellavik.student.steward.http.HttpClient;
import com.bellavik.student.steward.utlis.PermissionUtil;
import com.bellavik.student.steward.utlis.ToastUtils;
import com.maning.mlkitscanner.scan.utils.ZXingUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 二维码dialog
 */
public class StagesQrCodeDialog extends Dialog {
    Context context;
    private LinearLayout llBg;
    private TextView tvStoreName;
    private ImageView ivQrCode;
    private ImageView ivClose;
    private String storeName;
    private Display display;
    /**
     * Fragment whose scope is used for the storage permission request on long-press.
     */
    private Fragment fragment;

    /**
     * Written by each server response and read on the save thread to choose between the locally
     * built bitmap and a Glide download of url.
     */
    int dzfQrCodeType = 0;//1新码 非1旧码
    private Timer mTimer;
    /**
     * Starts at 1, so until a response arrives a long-press is refused with a toast; a response
     * value of 1 also adds FLAG_SECURE to the window.
     */
    private int allowScreenshot = 1;//1不允许截屏和保存 其他允许

    //生成的二维码
    Bitmap mBitmap = null;

    //二维码链接
    private String newBappQrcode = "";
    /**
     * Starts as the constructor argument and is replaced by the link from each server response.
     */
    String url;

    public StagesQrCodeDialog(Context context, Fragment fragment, int themeResId, String storeName, String url) {
        super(context, themeResId);
        this.context = context;
        this.fragment = fragment;
        this.storeName = storeName;
        this.url = url;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The display is kept only to size the background to 85% of its width in initView.
        display = windowManager.getDefaultDisplay();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_stages_qr_code);
        initView();
        initListener();
        // initView must run first, since the listeners and the response handler use the views it
        // binds.
        getDynamicQrCode();
    }

    private void initListener() {
        ivClose.setOnClickListener(v -> dismiss());
        ivQrCode.setOnLongClickListener(v -> {
            // allowScreenshot is checked at press time, so the latest server value decides whether
            // saving is allowed.
            if (1 != allowScreenshot) {
                PermissionUtil.getInstanceInFragment(fragment).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        // The image may be downloaded and written to storage here, so the work
                        // runs off the main thread and reports results through handler.
                        new Thread() {
                            public void run() {
                                Message msg = Message.obtain();
                                try {
                                    Bitmap image = null;
                                    if (1 == dzfQrCodeType) {
                                        image = mBitmap;
                                    } else {
                                        // Other types fetch the image again from url at its
                                        // original size; future.get() blocks until Glide finishes,
                                        // which is acceptable only because this runs on the worker
                                        // thread.
                                        FutureTarget<Bitmap> future = Glide.with(context)
                                                .asBitmap()
                                                .load(url)
                                                .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                                        image = future.get();
                                    }

                                    if (null != image) {
                                        saveImgToPhoto(context, image);
                                    } else {
                                        Log.e("save image file", "bitmap is empty ");
                                    }
                                } catch (Exception e) {
                                    // Any failure in download or saving is sent as what 2 so the
                                    // toast appears on the handler's thread.
                                    msg.what = 2;
                                    msg.obj = "图片保存失败！";
                                    handler.sendMessage(msg);
                                }
                            }
                        }.start();
                        // The dialog closes at once while the save goes on in the background; its
                        // toast arrives later through handler.
                        dismiss();
                    } else {
                        ToastUtils.makeToastCenter("请同意获取存储权限");
                    }
                });
            } else {
                ToastUtils.makeToastCenter("该页面不允许截屏和保存，截屏或保存后该二维码将不可用");
            }
            // Returning false leaves the long-press unconsumed.
            return false;
        });

        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Chooses a target path by device brand: "xiaomi" must match exactly and "Huawei" ignores
     * case, both going to DCIM/Camera, while other brands write to the DCIM root. The name is the
     * current time in milliseconds plus ".jpg". From Android 10 on, the work goes to saveSignImage
     * and true is returned whatever that method reports.
     */
    final boolean saveImgToPhoto(Context context, Bitmap image) {
        String storePath;
        String brand = android.os.Build.BRAND;//判断是哪个手机品牌
        String bitName = System.currentTimeMillis() + ".jpg";
        if (brand.equals("xiaomi")) {
            storePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + bitName;
        } else if (brand.equalsIgnoreCase("Huawei")) {
            storePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + bitName;
        } else {
            storePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + bitName;
        }
        //适配android10，把图片保存到 /storage/emulated/0/DCIM/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveSignImage(bitName, image);
            return true;
        }

        File file = new File(storePath);
        FileOutputStream os = null;
        // An existing file with the same name is removed before writing.
        if (file.exists()) {
            file.delete();
        }
        Message msg = Message.obtain();

        try {
            os = new FileOutputStream(file);
            // The success toast is sent only after the flush and the gallery insert, so a step that
            // throws reports the failure alone.
            if (image.compress(Bitmap.CompressFormat.JPEG, 90, os)) {
                os.flush();
                //保存图片后插入系统相册
                MediaStore.Images.Media.insertImage(context.getContentResolver(),
                        file.getAbsolutePath(), bitName, null);
                msg.what = 1;
                handler.sendMessage(msg);
            }
        } catch (FileNotFoundException e) {
            msg.what = 2;
            msg.obj = "图片保存失败 文件不存在";
            handler.sendMessage(msg);
            return false;
        } catch (IOException e) {
            msg.what = 2;
            msg.obj = "图片保存失败";
            handler.sendMessage(msg);
            return false;
        } finally {
            //关闭创建的流对象
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        //发送广播通知更新相册
        context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(file.getPath()))));
        return true;
    }

    /**
     * Created without a Looper argument, so it runs on the thread that builds the dialog; what 1
     * shows the success toast and what 2 shows msg.obj as text.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    ToastUtils.makeToastCenter("图片保存成功");
                    break;
                case 2:
                    ToastUtils.makeToastCenter(String.valueOf(msg.obj));
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Inserts a MediaStore row carrying the display name, the DCIM relative path and the JPEG MIME
     * type, then writes the compressed bitmap at quality 90 through the returned URI. Success
     * sends what 1 and any exception sends what 2, and the stream is closed in finally.
     */
    private void saveSignImage(String bitName, Bitmap image) {
        Message msg = Message.obtain();
        OutputStream outputStream = null;
        try {
            try {
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, bitName);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/");
                } else {
                    contentValues.put(MediaStore.Images.Media.DATA,
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
                }
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
                //insert to图库
                Uri uriTarget = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues);
                //write to 文件夹
                if (uriTarget != null) {
                    outputStream = context.getContentResolver().openOutputStream(uriTarget);
                    if (outputStream != null) {
                        // A failed encoding removes the empty entry and reports the failure.
                        if (!image.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)) {
                            context.getContentResolver().delete(uriTarget, null, null);
                            throw new IOException("compress failed");
                        }
                        outputStream.flush();
                        msg.what = 1;
                        handler.sendMessage(msg);
                    }
                }

            } catch (Exception e) {
                msg.what = 2;
                msg.obj = "图片保存失败";
                handler.sendMessage(msg);
            }
        } finally {
            // Closing errors are ignored because the outcome has already been reported.
            if (outputStream != null)
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
        }
    }


    private void initView() {
        llBg = findViewById(R.id.ll_bg);
        tvStoreName = findViewById(R.id.tv_store_name);
        ivQrCode = findViewById(R.id.iv_qr_code);
        ivClose = findViewById(R.id.iv_close);

        if (!TextUtils.isEmpty(storeName)) {
            tvStoreName.setText(storeName);
        }
        //调整dialog背景大小
        llBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Stops the periodic refresh once the dialog is no longer visible.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * 获取动态二维码
     */
    private void getDynamicQrCode() {
        // The request runs on the io scheduler and results come back on the main thread, so the
        // Timer's calls from its own thread still update ivQrCode on the UI thread.
        HttpClient.Builder.getService().getQrCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResultBean<QRCodeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResultBean<QRCodeBean> qrCodeBeanBaseResultBean) {
                        // A null wrapper reaches the else branch and makes getMsg() throw. A network
                        // error shows its message from onError.
                        if (null != qrCodeBeanBaseResultBean && null != qrCodeBeanBaseResultBean.getData()) {
                            url = qrCodeBeanBaseResultBean.getData().getBappQrcode();
                            dzfQrCodeType = qrCodeBeanBaseResultBean.getData().getDzfQrCodeType();
                            allowScreenshot = qrCodeBeanBaseResultBean.getData().getAllowScreenshot();

                            if (1 == dzfQrCodeType) {
                                newBappQrcode = qrCodeBeanBaseResultBean.getData().getBappNewQrcode();
                                // The null check keeps to one Timer, so later refreshes reuse it
                                // instead of stacking schedules.
                                if (null == mTimer) {
                                    mTimer = new Timer();
                                    // The first run comes after 1000 × 60 × 2 = 120000 ms (two
                                    // minutes), then again every 120000 ms.
                                    mTimer.schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            getDynamicQrCode();
                                        }
                                    }, 1000 * 60 * 2, 1000 * 60 * 2);
                                }
                                // The bitmap is built from newBappQrcode at size 500 with the
                                // launcher icon passed in, and it is kept in mBitmap so a
                                // long-press can save it without downloading.
                                mBitmap = ZXingUtils.createQRCodeImage(newBappQrcode, 500, getBitmap());
                                ivQrCode.setImageBitmap(mBitmap);
                            } else if (0 == qrCodeBeanBaseResultBean.getData().getDzfQrCodeType()) {
                                // Only type 0 loads by URL; a type other than 0 or 1 updates the
                                // fields but leaves the image unchanged.
                                Glide.with(getContext()).load(url).into(ivQrCode);
                            }

                            if (1 == allowScreenshot) {
                                // The flag is only added, never cleared, so once set it stays for
                                // the life of this window.
                                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                            }
                        } else {
                            ToastUtils.makeToastCenter(qrCodeBeanBaseResultBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.makeToastCenter(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    private Bitmap getBitmap() {
        // Decodes the launcher icon each time it is called; its only caller passes the result
        // along when building the type 1 code.
        return BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
    }
}
