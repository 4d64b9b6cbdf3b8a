package com.solvafen.rqd.common;

import com.jalvorix.wireless.tools.PathConfig;

/**
 * 认证图片的存放目录与文件名
 */
public class FileConfig {
    public static String imageDir = PathConfig.rootDir.get() + "/credit";
    public static String frontImageName = "front.jpg";
    public static String backImageName = "back.jpg";
    public static String faceImageName = "alive.jpg";
    public static final String OCR_IMG = "ocr.jpg";
    public static final String FRONT_BYTE = "front.byte";
    public static final String BACK_BYTE = "back.byte";
    public static final String LIVING_BYTE = "alive.byte";
    public static final String CACHE_DIR = PathConfig.rootDir.get() + "/cache";
}
