/*
 * Handles images on external storage: it builds file Uris and paths under the temp directory,
 * reads an image back as JPEG Base64, scales an image from a content Uri, and converts between
 * Bitmap and Base64. Most paths go through compressImage, which re-encodes a bitmap as JPEG at
 * falling quality until it is near 50 KB or quality reaches 0. The Base64 readers decode the file
 * at filePath and compress it. They then write it back over that same path with saveImageToFile at
 * quality 80, and read and encode the bytes just written. File names given to the temp-directory
 * helpers are appended straight to Constants.SD_TEMP_FILE_PATH, which has no trailing slash.
 */
package com.galnevio.yucheng.business.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CameraUtil {
    /**
     * Creates the temp directory and an empty file in it when missing, then wraps that file in a
     * Uri; returns null if the directory cannot be made.
     */
    public static Uri getOutputMediaFileUri(Context context, String fileName) {

        Log.i("TAG", "getOutputMediaFileUri: ");
        File mediaFile = null;
        try {
            File tempDir = new File(Constants.SD_TEMP_FILE_PATH);
            if (!tempDir.exists()) {
                if (!tempDir.mkdirs()) {
                    return null;
                }
            }

            // fileName needs a leading slash, e.g. "/temp.jpg" gives <external
            // storage>/temp/temp.jpg, while "temp.jpg" would give <external storage>/temptemp.jpg.
            mediaFile = new File(Constants.SD_TEMP_FILE_PATH + fileName);
            if (!mediaFile.exists()) {
                mediaFile.createNewFile();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.i("TAG", "getOutputMediaFileUri: " + mediaFile.getAbsolutePath());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //当SDK版本不低于7.0时
            return FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileProvider", mediaFile);
        } else {
            return Uri.fromFile(mediaFile);
        }
    }

    /**
     * Same path rule as getOutputMediaFileUri, but only the directory is ensured; the file itself
     * is not created.
     */
    public static String getOutputMediaFilePath(Context context, String fileName) {
        File mediaFile = null;
        try {
            File tempDir = new File(Constants.SD_TEMP_FILE_PATH);
            if (!tempDir.exists()) {
                if (!tempDir.mkdirs()) {
                    return null;
                }
            }

            mediaFile = new File(Constants.SD_TEMP_FILE_PATH + fileName);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mediaFile == null) {
            return null;
        }
        return mediaFile.getAbsolutePath();
    }

    /**
     * Returns the image as a data URI string with unwrapped Base64. It returns null if the storage
     * root cannot be made, the image cannot be decoded, or any later step throws.
     */
    public static String getOutputMediaBase64(Context context, String filePath) {
        String imgBase64Data = null;

        FileInputStream fis = null;

        try {
            // Only the external storage root is checked here; filePath itself may point anywhere.
            File storageDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
            if (!storageDir.exists()) {
                if (!storageDir.mkdirs()) {
                    return null;
                }
            }

            // The file at filePath is overwritten with the compressed JPEG before it is read back,
            // so the original image is lost; a file that cannot be decoded is left as it is.
            Bitmap bt = BitmapFactory.decodeFile(filePath);
            if (bt == null) {
                return null;
            }
            bt = compressImage(bt);
            saveImageToFile(bt, filePath);
            fis = new FileInputStream(filePath);

            byte[] by = new byte[fis.available()];

            fis.read(by);
            imgBase64Data = "data:image/jpg;base64," + Base64.encodeToString(by, Base64.NO_WRAP);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return imgBase64Data;
    }

    /**
     * Same steps as getOutputMediaBase64, including overwriting the file at filePath, but returns
     * bare Base64 with no data-URI prefix.
     */
    public static String getOutputMediaBase64NoFormat(Context context, String filePath) {
        String imgBase64Data = null;

        FileInputStream fis = null;

        try {
            File storageDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
            if (!storageDir.exists()) {
                if (!storageDir.mkdirs()) {
                    return null;
                }
            }

            Bitmap bt = BitmapFactory.decodeFile(filePath);
            if (bt == null) {
                return null;
            }
            bt = compressImage(bt);
            saveImageToFile(bt, filePath);
            fis = new FileInputStream(filePath);

            byte[] by = new byte[fis.available()];

            fis.read(by);
            imgBase64Data = Base64.encodeToString(by, Base64.NO_WRAP);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return imgBase64Data;
    }

    /**
     * Creates or truncates the file at path and writes bmp to it as JPEG at quality 80; failures
     * are only printed.
     */
    public static int saveImageToFile(Bitmap bmp, String path) {
        // 保存图片
        File imageFile = new File(path);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imageFile);
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();

            return -1;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return -1;
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads the Uri's stream twice. The first pass decodes bounds only, to learn the size without
     * allocating pixels. The second decodes with a sample size that brings the longer side near
     * 480 px, and the result then passes through compressImage; null on any exception.
     */
    public static Bitmap getBitmapFormUri(Context context, Uri uri) {
        try {
            //将Uri转化为输入流
            InputStream input = context.getContentResolver().openInputStream(uri);
            BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
            onlyBoundsOptions.inJustDecodeBounds = true;
            onlyBoundsOptions.inDither = true;//optional
            onlyBoundsOptions.inPreferredConfig = Bitmap.Config.RGB_565;//optional
            BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
            input.close();
            int originalWidth = onlyBoundsOptions.outWidth;
            int originalHeight = onlyBoundsOptions.outHeight;
            // BitmapFactory leaves outWidth and outHeight at -1 when the stream cannot be decoded
            // as an image.
            if ((originalWidth == -1) || (originalHeight == -1))
                return null;
            float hh = 480f;//这里设置高度为480f
            float ww = 480f;//这里设置宽度为480f
            //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可

            int be = 1;//be=1表示不缩放
            // Example: 1920x1080 takes this branch with be = (int)(1920 / 480) = 4, about 480x270;
            // an image with equal sides matches neither branch and keeps be = 1.
            if (originalWidth > originalHeight && originalWidth > ww) {//如果宽度大的话根据宽度固定大小缩放
                be = (int) (originalWidth / ww);
            } else if (originalWidth < originalHeight && originalHeight > hh) {//如果高度高的话根据高度固定大小缩放
                be = (int) (originalHeight / hh);
            }
            if (be <= 0) be = 1;
            //比例压缩
            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
            bitmapOptions.inSampleSize = be;//设置缩放比例
            bitmapOptions.inDither = true;//optional
            bitmapOptions.inPreferredConfig = Bitmap.Config.RGB_565;//optional
            // The first stream was consumed and closed by the bounds pass, so a fresh one is
            // opened for the real decode.
            input = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);
            input.close();

            return compressImage(bitmap);//再进行质量压缩

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decodes <temp dir>/temp.jpg and compresses it; a missing or undecodable file leaves bt null,
     * which compressImage passes through as null.
     */
    public static Bitmap getBitmap(Context context) {
        Bitmap bt = null;
        FileInputStream fis = null;
        try {
            File storageDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
            if (!storageDir.exists()) {
                if (!storageDir.mkdirs()) {
                    return null;
                }
            }
            String filePath = Constants.SD_TEMP_FILE_PATH + "/temp.jpg";
            fis = new FileInputStream(filePath);
            bt = BitmapFactory.decodeStream(fis);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return compressImage(bt);
    }

    /**
     * Returns a new bitmap decoded from the last JPEG encoding, or null for null input. Quality
     * runs 100, then 50, then 0, so there are at most three encodings, and the result can still be
     * over 50 KB.
     */
    public static Bitmap compressImage(Bitmap image) {
        if (image == null)
            return null;

        //图片压缩大小
        int maxSize = 50;
        //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        // Sizes are whole kilobytes by integer division, so 51,200 bytes counts as 50 and stops
        // the loop, and only 52,224 bytes or more counts as 51 and triggers another pass.
        Log.i("TAG", "compressImage: 1" + baos.toByteArray().length);
        //判断如果图片大于50k,进行压缩，避免在生成图片（BitmapFactory.decodeStream）时溢出
        while (baos.toByteArray().length / 1024 > maxSize) {
            //重置baos即让下一次写入的数据覆盖之前的数据
            baos.reset();
            // Trace: a 180 KB encoding at quality 100 is retried at 50, and if that is still 60 KB
            // it is retried at 0. The check after that compress then ends the loop whatever the
            // size.
            options -= 50;//每次都减少
            //这里压缩options%，把压缩后的数据存放到baos中
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            if (options <= 0)
                break;
        }
        Log.i("TAG", "compressImage: 2" + baos.toByteArray().length);
        //把压缩后的数据baos存放到ByteArrayInputStream中
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        //把ByteArrayInputStream数据生成图片
        return BitmapFactory.decodeStream(isBm, null, null);
    }

    /**
     * Compresses through compressImage, then re-encodes that decoded bitmap at JPEG quality 100,
     * so the output is a fresh encoding rather than the bytes compressImage measured.
     * Base64.DEFAULT inserts line breaks, unlike the NO_WRAP output of the file readers.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            bitmap = compressImage(bitmap);
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Expects bare Base64, not the data-URI form from getOutputMediaBase64; decodeByteArray
     * returns null for bytes that are not an image.
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
