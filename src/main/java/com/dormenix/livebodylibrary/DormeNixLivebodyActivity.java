/*
 * Runs a front-camera face liveness check and returns a pass or fail code to the calling activity.
 * Preview frames reach onPreviewFrame, which hands one frame at a time to a background
 * FrameDetectTask. That task detects a face and scores liveness, then saves the frame and, if the
 * network was up at start, sends it with the caller's username and password to a verification
 * service. Server outcomes are tallied across frames, and once a result is decided it is posted to
 * the main thread, where handleDetectResult stops the preview and finishes. One Timer enables
 * detection after one second and shows a timeout dialog after twenty seconds, while the surface
 * callbacks open, configure and release the camera.
 */
package com.dormenix.livebodylibrary;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;

import com.dormenix.livebodylibrary.dialog.TimeoutDialog;

import unnamed.DetectionResult;
import unnamed.ServerResponse;
import unnamed.Detector;
import unnamed.PreviewSizeComparator;
import unnamed.ApiClient;
import unnamed.Logger;
import unnamed.Utils;

public class DormeNixLivebodyActivity extends Activity implements Camera.PreviewCallback, SurfaceHolder.Callback {
    private SurfaceView previewSurface; // 预览界面
    /**
     * Written by the Timer thread and read on the preview callback thread, so it is volatile for
     * cross-thread visibility.
     */
    private volatile boolean detectionEnabled; // 启动检测等待
    private boolean networkAvailable; // 当前网络状态

    private Handler handler;
    private Timer timeoutTimer; // 检测超时定时器
    private Detector detector; // 人脸检测器
    private Camera camera; //摄像头对象
    /**
     * Passed both to Camera.open and to the display orientation calculation, so changing it
     * affects both.
     */
    private int cameraId = 1; //1为摄像头前置 0 为摄像头后置

    private int screenWidth, previewWidth, previewHeight;
    /**
     * Preview height divided by screen width, used by isFaceInFrame to map face coordinates onto
     * the screen.
     */
    private float previewScaleRatio;
    /**
     * Lets at most one frame be processed at a time: onPreviewFrame sets it, and the end of
     * FrameDetectTask.run or startCameraPreview clears it.
     */
    private volatile boolean processing;
    private Thread detectThread; // 检测线程
    private String username, password;
    /**
     * Taken from each server response and sent with the next request.
     */
    private String sessionToken = null;
    private int attemptCount; // 检测次数
    private int passCount; //检测通过次数统计

    private void adjustPreviewLayout() {
        previewSurface = (SurfaceView) this.findViewById(R.id.surface);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) previewSurface.getLayoutParams();
        Point screenSize = Utils.getScreenSize(this);
        // 根据4:3宽高比,调整预览窗口
        layoutParams.width = screenSize.x;
        // For a 1080x1920 screen the height becomes 1440 and the top margin (1920-1440)/2 = 240,
        // which centres the preview vertically.
        layoutParams.height = (layoutParams.width * 4) / 3;
        layoutParams.topMargin = (screenSize.y - layoutParams.height) / 2;
        previewSurface.setLayoutParams(layoutParams);
    }

    //摄像头自适应预览
    private void configureCamera(int width, int height) {
        Camera.Parameters parameters = camera.getParameters(); //获取摄像头默认参数
        setOptimalPreviewSize(parameters, width, height); // 根据屏幕宽高，修改预览尺寸
        enableContinuousFocus(parameters); //开启Camera连续自动对焦
        camera.setParameters(parameters); //设置相机参数
    }

    //开启Camera连续自动对焦
    private void enableContinuousFocus(Camera.Parameters parameters) {
        final List<String> supportedModes = parameters.getSupportedFocusModes();
        // If continuous-picture focus is unsupported, the camera's default focus mode is kept.
        if (supportedModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);     //获取并设置Camera连续自动对焦模式
        }
    }

    // 设置预览宽高
    private void setOptimalPreviewSize(Camera.Parameters cameraParams, int width, int height) {
        List<Camera.Size> sizes = cameraParams.getSupportedPreviewSizes();
        // The list is sorted before Utils.selectOptimalSize picks from it, and the width and
        // height arguments are only logged, not used to choose.
        Collections.sort(sizes, new PreviewSizeComparator());
        Logger.logDebug(" width = " + width + "; height " + height);
        Camera.Size optimalSize = Utils.selectOptimalSize(sizes);
        previewWidth = optimalSize.width;
        previewHeight = optimalSize.height;

        Logger.logDebug("setOptimalPreviewSize: " + previewWidth + "----" + previewHeight);

        // Needs screenWidth from onPostCreate; for example a 720-high preview on a 1080-wide
        // screen gives 0.667.
        previewScaleRatio = (float) previewHeight / screenWidth;
        cameraParams.setPreviewSize(optimalSize.width, optimalSize.height);
    }

    // 取消超时定时器
    private void cancelTimeoutTimer() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            // Purge drops the cancelled tasks from the timer's queue.
            timeoutTimer.purge();
            timeoutTimer = null;
        }
    }

    // 检测完成回调
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void handleDetectResult(int resultCode) {
        // Stopping the preview halts further frames once a result is decided.
        if (camera != null) { //停止预览
            camera.stopPreview();
        }
        // Cancels both scheduled tasks, so the timeout cannot fire after a result has been
        // handled.
        cancelTimeoutTimer();
        switch (resultCode) {
            // Codes 0 and 1 come from FrameDetectTask and 3 from the timeout task; any other value
            // is ignored and the activity stays open.
            case 0:
                //返回不通过 - 检测未通过
                finishWithResult(0);
                break;
            case 1:
                //返回通过 - 检测通过
                finishWithResult(1);
                break;
            case 3:
                TimeoutDialog timeoutDialog = new TimeoutDialog();
                // commitAllowingStateLoss lets the dialog be added even after the activity state
                // has been saved.
                getFragmentManager().beginTransaction().add(timeoutDialog, "timeoutDialog").commitAllowingStateLoss();
                timeoutDialog.setTimeoutListener(new TimeoutDialog.TimeoutListener() {
                    @Override
                    public void onTimeout() {
                        timeoutDialog.dismiss();
                        // On timeout the activity finishes only when the dialog's listener fires,
                        // with RESULT_CANCELED and no extras.
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                });
                break;
        }
    }

    //屏幕亮度最大化
    private void maximizeScreenBrightness() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // 1.0f is full brightness and applies only to this window.
        params.screenBrightness = 1.0f;
        getWindow().setAttributes(params);
    }

    //页面朝向
    private void updateDisplayOrientation() {
        int rotation = Utils.getDisplayRotation(this);
        int orientation = Utils.calculateDisplayOrientation(rotation, cameraId);
        camera.setDisplayOrientation(orientation);
    }

    // 开启预览
    private void startCameraPreview() {
        if (camera != null) {
            processing = false;
            camera.startPreview();
            // The callback is registered right after startPreview, so every new preview frame
            // reaches onPreviewFrame.
            camera.setPreviewCallback(this);
        }
    }

    //等待上一次人脸检测结束
    private void joinDetectThread() {
        if (detectThread != null && detectThread.isAlive()) {
            try {
                // Blocks the preview callback thread until the previous task returns; if
                // interrupted, detectThread keeps its old reference.
                detectThread.join();
                detectThread = null;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    //完成之后返回检测结果和图片地址
    public void finishWithResult(int resultCode) {
        Intent intent = new Intent();
        intent.putExtra("detectResultCode", resultCode);
        // The path is built from the files directory here rather than taken from what
        // Utils.saveFrame returned.
        intent.putExtra("imagePath", getApplicationContext().getFilesDir().getAbsolutePath()
                + "/test.jpg");
        // RESULT_OK is set for both pass and fail, so callers must read detectResultCode.
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_mini_vision_livebody);
        username = getIntent().getStringExtra("username");
        password = getIntent().getStringExtra("password");
        // finish() only schedules closing, so the setup below still runs when credentials are
        // missing.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            Log.e("安脸", "username or password is null");
            this.finish();
        }
        adjustPreviewLayout();
        handler = new Handler();
        detector = Detector.create();
    }

    @Override
    protected void onDestroy() {
        sessionToken = null;
        cancelTimeoutTimer();
        // Drops pending posted runnables so handleDetectResult cannot run after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the preview stops here; the camera itself is released in surfaceDestroyed.
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        SurfaceHolder surfaceHolder = previewSurface.getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setFormat(ImageFormat.NV21);
        screenWidth = Utils.getScreenSize(this).x;
        maximizeScreenBrightness();

        // 检测超时定时器
        timeoutTimer = new Timer();
        timeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Timer tasks run on a background thread, and the Handler created in onCreate
                // moves the call to the main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        handleDetectResult(3);
                    }
                });
            }
        }, 20000);

        // 预览稳定等待延时定时器
        timeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                detectionEnabled = true;
            }
        }, 1000);

        // Checked only once, so a connection gained later is not noticed and no request is sent.
        networkAvailable = Utils.isNetworkAvailable(getApplicationContext());
        if (!networkAvailable) {
            Toast.makeText(DormeNixLivebodyActivity.this, "请连接网络后重试.", Toast.LENGTH_SHORT).show();
        }

    }

    //数据预览
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames are dropped while a frame is in progress, before the one-second delay, or when
        // data is null.
        if (processing || data == null || !detectionEnabled) {
            return;
        }
        processing = true;
        joinDetectThread();
        // The preview buffer is handed to the task directly.
        detectThread = new Thread(new FrameDetectTask(data));
        detectThread.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFinishing()) {
            startCameraPreview();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    // 连接摄像头surfaceChanged
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // camera is null when Camera.open failed in surfaceCreated, and then nothing is
        // configured.
        if (holder.getSurface() == null || camera == null) {
            return;
        } else {
            try {
                //停止画面，进行设置
                camera.stopPreview();
            } catch (Exception e) {
            }
            configureCamera(width, height);
            updateDisplayOrientation();
            startCameraPreview();
        }
    }

    //连接摄像头surfaceCreated
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // On failure camera stays null, and later callbacks skip their work.
            camera = Camera.open(cameraId);
            Logger.logInfo(getString(R.string.open_camera));
            camera.setPreviewDisplay(previewSurface.getHolder());
        } catch (Exception e) {
            Log.e("acmeface", getString(R.string.open_camera_failed));
        }
    }

    //断开摄像头surfaceDestroyed
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        // Callbacks are cleared before release so none reach a released camera.
        camera.setPreviewCallbackWithBuffer(null);
        camera.setErrorCallback(null);
        camera.release();
        camera = null;
    }

    class FrameDetectTask implements Runnable {
        private byte[] frameData;
        public FrameDetectTask(byte[] frameData) {
            this.frameData = frameData;
        }

        @Override
        public void run() {
            // SDK Detect
            DetectionResult detectionResult = Utils.toDetectionResult(detector.detect(frameData, previewWidth, previewHeight,110));
            // A score is computed only when a face is found and lies inside the frame.
            if (detectionResult.hasFace() && Utils.isFaceInFrame(detectionResult, screenWidth, previewScaleRatio)) {
                int livnessScore = detector.computeScore(frameData, previewWidth, previewHeight);
                // Frames scoring below 70 are skipped without counting an attempt.
                if (livnessScore >= 70) {
                    String imagePath = "";
                    try {
                        // If saving fails, imagePath stays empty and is still sent.
                        imagePath = Utils.saveFrame(getApplicationContext(), frameData, previewWidth, previewHeight, detectionResult);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ServerResponse serverResponse = null;
                    try {
                        if (networkAvailable) {
                            String responseBody= ApiClient.requestVerify(imagePath, username, password, sessionToken);
                            // An empty body leaves serverResponse null, so nothing is counted for
                            // this frame.
                            if (!TextUtils.isEmpty(responseBody)) {
                                serverResponse = Utils.parseResponse(responseBody);
                                sessionToken = serverResponse.getToken();
                            }

                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                    if (serverResponse != null) {
                        int serverResultCode = Integer.parseInt(serverResponse.getResultCode());
                        Logger.logDebug("resultCode --->" + serverResultCode);
                        // Code 0 counts one attempt and code 1 counts one attempt and one pass;
                        // any other code decrements here and increments below, for a net change of
                        // zero.
                        switch (serverResultCode) {
                            case 0:
                                break;
                            case 1:
                                passCount++;
                                break;
                            default:
                                attemptCount--;
                                break;
                        }
                        attemptCount++; //统计检测次数
                        // -9 means undecided and nothing is posted; for example responses 0, 0, 0
                        // give attemptCount 3 with passCount 0, so the result is 0, while any
                        // response of 1 gives 1.
                        int resultCode = -9;
                        if (attemptCount == 3 && passCount < 1) {
                            resultCode = 0;
                        }
                        if (passCount >= 1) {
                            resultCode = 1;
                        }
                        if (resultCode != -9) {
                            final int finalResultCode = resultCode;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    handleDetectResult(finalResultCode);
                                }
                            });
                        }
                    }
                }
            }
            // Cleared so the next frame is accepted; if a result was posted, the preview stops on
            // the main thread anyway.
            processing = false;
        }
    }
}
