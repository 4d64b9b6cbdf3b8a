package com.jalvorix.wireless.tools;

import android.content.Context;

import com.jalvorix.wireless.tools.utils.ContextHolder;

import java.io.File;

public class PathConfig {
    public static final RootDir rootDir = new RootDir();

    public static class RootDir {
        public String get() {
            Context context = ContextHolder.getContext();
            File dir = context.getExternalFilesDir(null);
            return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
        }
    }
}
