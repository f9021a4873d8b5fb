// Stand-in for com.vincent.filepicker.activity.ImagePickActivity (a file-picker library's image
// picker screen). This is NOT the real library: it shows no UI. In onCreate it picks the first
// "MaxNumber" (default 9) jpg/jpeg/png files, by name, from the public Pictures folder, returns them
// as an ArrayList<ImageFile> under "ResultPickImage" with RESULT_OK, and finishes.
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;

public class ImagePickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int max = getIntent().getIntExtra("MaxNumber", 9);
        ArrayList<ImageFile> picked = new ArrayList<>();
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    return a.getName().compareTo(b.getName());
                }
            });
            for (File file : files) {
                if (picked.size() >= max) {
                    break;
                }
                String name = file.getName().toLowerCase(Locale.US);
                if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))) {
                    ImageFile image = new ImageFile();
                    image.setPath(file.getAbsolutePath());
                    picked.add(image);
                }
            }
        }
        Intent data = new Intent();
        data.putParcelableArrayListExtra("ResultPickImage", picked);
        setResult(RESULT_OK, data);
        finish();
    }
}
