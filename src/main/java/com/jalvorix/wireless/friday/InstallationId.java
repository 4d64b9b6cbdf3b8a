package com.jalvorix.wireless.friday;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class InstallationId {
    private String installationId = null;

    private final String FILE_NAME = "INSTALLATION";
    private boolean created = false;

    InstallationId() {
    }

    public static InstallationId getInstance() {
        return InstallationIdHolder.instance;
    }

    public synchronized String getInstallationId(Context context) {
        if (installationId == null) {
            File installationFile = new File(context.getFilesDir(), FILE_NAME);
            try {
                if (!installationFile.exists()) {
                    writeNewId(installationFile);
                    created = true;
                }
                installationId = readId(installationFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return installationId;
    }

    private String readId(File installationFile) throws IOException {
        RandomAccessFile f = new RandomAccessFile(installationFile, "r");
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        return new String(bytes);
    }

    private void writeNewId(File installation) throws IOException {
        FileOutputStream out = new FileOutputStream(installation);
        String id = UUID.randomUUID().toString();
        out.write(id.getBytes());
        out.close();
    }

    public boolean isNewInstall() {
        return created;
    }
}
