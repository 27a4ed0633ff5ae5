// Stand-in for Compressor 1.x (only 2.x/3.x are served, with another API): scales an image down and writes it as JPEG to the cache dir.
package id.zelory.compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class Compressor {
    private static final int MAX_WIDTH = 612, MAX_HEIGHT = 816, QUALITY = 80;
    private static Compressor instance;
    private final File cacheDir;

    private Compressor(Context context) {
        cacheDir = new File(context.getCacheDir(), "images");
    }

    public static synchronized Compressor getDefault(Context context) {
        if (instance == null) instance = new Compressor(context.getApplicationContext());
        return instance;
    }

    public File compressToFile(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= MAX_WIDTH && options.outHeight / (sample * 2) >= MAX_HEIGHT) sample *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        // This stub never reads the EXIF orientation, so the bitmap keeps its stored orientation,
        // whereas Compressor 1.x rotates the decoded image to match its EXIF tag.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        float scale = Math.min(1f, Math.min((float) MAX_WIDTH / bitmap.getWidth(), (float) MAX_HEIGHT / bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        cacheDir.mkdirs();
        File out = new File(cacheDir, file.getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out;
    }
}
