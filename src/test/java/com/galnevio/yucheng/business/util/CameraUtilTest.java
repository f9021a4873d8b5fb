/*
 * Exercises CameraUtil under Robolectric's native graphics mode, so Bitmap encoding and decoding
 * use real codecs. Covers temp file paths and their content URIs, JPEG compression, Base64 round
 * trips, and a file that does not decode as an image.
 */
package com.galnevio.yucheng.business.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tempFilePathAndProviderUri() {
        String path = CameraUtil.getOutputMediaFilePath(context, "/photo.jpg");
        // The name is appended as given, so it has to bring its own leading slash.
        assertEquals(Constants.SD_TEMP_FILE_PATH + "/photo.jpg", path);
        // Building the path creates no file, but asking for the URI does, as the exists check
        // after it shows.
        assertFalse(new File(path).exists());
        // The authority and path segments come from the FileProvider setup, so changing that setup
        // changes this string.
        assertEquals("content://com.galnevio.yucheng.fileProvider/temp/temp/photo.jpg",
                CameraUtil.getOutputMediaFileUri(context, "/photo.jpg").toString());
        assertTrue(new File(path).exists());
    }

    /**
     * Encodes at the given quality and decodes again, which gives exactly what a JPEG round trip
     * produces and can be compared with sameAs.
     */
    private static Bitmap jpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size());
    }

    @Test
    public void compressesToAbout50KbAndConvertsBase64BothWays() {
        // 300x300 noise: about 130 KB as JPEG at quality 100, about 36 KB at quality 50
        Bitmap noise = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // The fixed seed makes the noise identical on every run, so the sizes in the comment above
        // hold.
        Random random = new Random(7);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                // The 0xFF000000 mask keeps every pixel opaque, since JPEG stores no alpha.
                noise.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
            }
        }
        // With roughly 130 KB at quality 100 and 36 KB at quality 50, the match with a single
        // quality-50 round trip shows that compressImage ends at quality 50 for this input.
        assertTrue(CameraUtil.compressImage(noise).sameAs(jpeg(noise, 50)));
        assertNull(CameraUtil.compressImage(null));

        Bitmap back = CameraUtil.base64ToBitmap(CameraUtil.bitmapToBase64(noise));
        // The expected bitmap is a quality-50 round trip followed by a quality-100 one, and the
        // Base64 path must reproduce exactly that.
        assertTrue(back.sameAs(jpeg(jpeg(noise, 50), 100)));
    }

    @Test
    public void fileThatIsNoImageIsLeftAlone() throws Exception {
        File file = new File(context.getCacheDir(), "note.jpg");
        Files.write(file.toPath(), "not a picture".getBytes(StandardCharsets.UTF_8));
        // Text bytes in a file named .jpg do not decode as an image, so both Base64 helpers return
        // null.
        assertNull(CameraUtil.getOutputMediaBase64(context, file.getPath()));
        assertNull(CameraUtil.getOutputMediaBase64NoFormat(context, file.getPath()));
        // The file's bytes must be untouched afterwards.
        assertEquals("not a picture", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
