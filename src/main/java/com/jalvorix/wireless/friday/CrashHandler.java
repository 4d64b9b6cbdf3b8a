package com.jalvorix.wireless.friday;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.UUID;

import unnamed.CrashReport;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String tag = "CrashHandler";
    private static final String crashDirName = "fridayCrash";
    private static final String traceSuffix = ".trace";
    private Thread.UncaughtExceptionHandler defaultHandler;
    Context context;

    CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return CrashHandlerHolder.INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        ex.printStackTrace();
        if (!handleException(ex) && defaultHandler != null) {
            // 如果我们不处理并且默认处理器存在，那么交给默认处理器进行处理。
            defaultHandler.uncaughtException(thread, ex);
        } else { // 我们自己处理。
            // 给Toast留点时间显示。
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                Log.e(tag, "error : ", e);
            }

            // 2.2及以上版本回到桌面并退出进程，2.2以下使用ActivityManager重启。
            if (Build.VERSION.SDK_INT > 7) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                System.exit(0);
            } else {
                ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                manager.restartPackage(context.getPackageName());  // 已过时，官方建议使用killBackgroundProcesses()
            }
        }
    }

    // 自定义异常处理。
    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        } else {
            try {
                // 上传异常信息。
                String report = formatException(ex);
                uploadCrash(report);
            } catch (Exception e) {
                Log.i(tag, "Dump Exception Failed");
            }
            new CrashToastThread(this).start();
            return true;
        }
    }

    private String formatException(Throwable ex) {
        String error = ex.toString();
        for (StackTraceElement element : ex.getStackTrace()) {
            error += "\n" + element.toString();
        }
        Throwable cause = ex.getCause();
        if (cause != null) {
            error += "\n\n" + cause.toString();
            for (StackTraceElement element : cause.getStackTrace()) {
                error += "\n" + element.toString();
            }
        }
        CrashReport report = new CrashReport();
        report.setCause(cause != null ? cause.toString() : ex.toString());
        report.setMessage(ex.toString());
        report.setStack(error);
        return CrashReportJson.toJson(report);
    }

    // 将异常信息写入本地文件。
    private File writeCrashFile(String info) throws IOException {
        File crash = null;
        File crashDir = new File(context.getFilesDir() + File.separator + crashDirName);
        if (crashDir.exists() || crashDir.mkdirs()) {
            crash = new File(context.getFilesDir() + File.separator + crashDirName + File.separator + UUID.randomUUID() + traceSuffix);
            PrintWriter writer = new PrintWriter(new BufferedWriter(new FileWriter(crash)));
            writer.print(info);
            writer.close();
        }
        return crash;
    }

    // 上传服务端。
    private void uploadCrash(String report) {
        ScanUploader.getInstance().uploadCrashData(context, report);
        Log.i(tag,"upload exception to server is end!!!");
    }
}
