/*
 * Groups static image helpers with no shared state: Base64 decoding and encoding, file and
 * MediaStore deletion, newest-image lookup, EXIF-based rotation, downscaled JPEG saving, and
 * delayed, sampled loading into an ImageView. Failures are mostly printed and turned into a null,
 * empty or unchanged result rather than thrown. File streams and cursors opened here are closed in
 * finally blocks or right after use.
 */
package com.lansalia.lycamobile.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImageUtils
{
    /**
     * Returns null when the string is not valid Base64 or the bytes do not decode to an image; any
     * exception is printed, not thrown.
     */
    public static Bitmap decodeBase64ToBitmap(String imageString)
    {
        Bitmap bmp = null;
        try
        {
            byte[] data = Base64.decode(imageString, Base64.DEFAULT);
            bmp = BitmapFactory.decodeByteArray(data, 0, data.length);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return bmp;
    }

    public static String encodeFileToBase64(String imagePath)
    {
        // Stays empty when the file is missing or cannot be read, so callers get "" instead of an
        // exception.
        String base64 = "";
        try
        {
            ByteArrayOutputStream mOutputStream = new ByteArrayOutputStream();

            InputStream mInputStream = new FileInputStream(imagePath);

            // Reads 8 KB at a time until read returns -1 at end of file.
            byte[] buffer = new byte[8192];

            int bytesRead;

            try
            {
                while ((bytesRead = mInputStream.read(buffer)) != -1)
                {
                    mOutputStream.write(buffer, 0, bytesRead);
                }
            }
            finally
            {
                // Closed in finally, so the file is released even if a read fails.
                mInputStream.close();
            }

            byte[] bytes = mOutputStream.toByteArray();
            // DEFAULT is used rather than NO_WRAP, so the output contains line breaks.
            base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return base64;
    }

    public static void deleteFile(String pathToFile)
    {
        // A null path, or a file that does not exist, is ignored; the result of delete is not
        // checked.
        if (pathToFile != null)
        {
            File fileToDelete = new File(pathToFile);
            if (fileToDelete.exists())
            {
                fileToDelete.delete();
            }
        }
    }

    /**
     * First deletes the image with the given id. It then deletes that image's row again if the
     * query still finds it.
     */
    public static void deleteMediaStoreImage(Context context, String imageId)
    {
        context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Media._ID + "=?", new String[]{imageId});
        Uri mediaStoreUrl = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] proj = {MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID};
        mediaStoreUrl.toString();
        Cursor cursor = null;
        try
        {
            cursor = context.getContentResolver().query(mediaStoreUrl, proj, MediaStore.Images.Media._ID + "=?", new String[]{imageId}, null);
            // Only the given id is queried, so no other image is deleted. Index 3 is _ID, by its
            // position in proj.
            if (cursor != null && cursor.moveToLast())
            {
                context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Images.Media._ID + "=" + cursor.getString(3), null);
            }
        }
        finally
        {
            // The cursor is closed even if the query or the second delete throws.
            if (cursor != null)
            {
                cursor.close();
            }
        }
    }

    /**
     * Returns a new bitmap turned by the given angle; createBitmap shifts the result into view, so
     * 90 degrees on a 400x300 source gives 300x400. The source bitmap is left as it was.
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle)
    {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(),
                source.getHeight(), matrix, true);
    }

    public static Bitmap loadRotatedBitmap(String path)
    {
        Bitmap bmp = BitmapFactory.decodeFile(path);
        try
        {
            // 1 is the EXIF value for normal orientation; it is kept when the tag is absent or not
            // a number.
            int orientation = 1;
            androidx.exifinterface.media.ExifInterface exif = new androidx.exifinterface.media.ExifInterface(path);
            String exifTag = exif.getAttribute("Orientation");
            if (exifTag != null)
            {
                try
                {
                    orientation = Integer.parseInt(exifTag);
                }
                catch (NumberFormatException nfe){}
            }
            // Only 90, 180 and 270 degrees are applied; any other value, including mirrored
            // orientations, returns the bitmap as decoded. An IOException while reading EXIF also
            // leaves it unrotated.
            switch (orientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    break;

                case ExifInterface.ORIENTATION_ROTATE_90:
                    bmp = rotateBitmap(bmp, 90f);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    bmp = rotateBitmap(bmp, 180f);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    bmp = rotateBitmap(bmp, 270f);
                    break;

            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return bmp;
    }

    public static String getLastImageId(Context context)
    {
        // Returns "0" when the MediaStore holds no images; otherwise returns the highest _ID,
        // found as the first row of a descending sort.
        String result = "0";
        final String[] imageColumns = { MediaStore.Images.Media._ID };
        final String imageOrderBy = MediaStore.Images.Media._ID + " DESC";
        Cursor imageCursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageColumns, null, null,
                imageOrderBy);
        if (imageCursor.moveToFirst())
        {
            int id = imageCursor.getInt(imageCursor.getColumnIndex(MediaStore.Images.Media._ID));
            result = String.valueOf(id);
        }
        imageCursor.close();
        return result;
    }

    public static void saveBitmapAsJpeg(Bitmap bitmap, String filePath)
    {
        try
        {
            int height = bitmap.getHeight();
            int width = bitmap.getWidth();

            double y = Double.valueOf(width);
            double x = Double.valueOf(height);
            // y holds the width and x the height, so ratio1 is height/width and ratio2 is
            // width/height.
            double ratio1 = 1.00 * x / y;
            double ratio2 = 1.00 * y / x;
            int MAXIMUM_ALBUM_SIZE_IMAGE = 1024;
            double MULTIPLIER = 0.75f;

            // Only images over 1024 px on a side are scaled, keeping the aspect ratio. For
            // 4000x3000, the width is min(1024, 4000*0.75=3000)=1024 and the height is
            // 1024*0.75=768. For portrait 3000x4000, the height is min(1024, 4000*0.55=2200)=1024
            // and the width is 768.
            if (width > MAXIMUM_ALBUM_SIZE_IMAGE || height > MAXIMUM_ALBUM_SIZE_IMAGE)
            {
                if (width > height)
                {
                    // The 0.75 factor can set the size below the cap: a 1100x300 image becomes
                    // 825x225 (225 = 825*300/1100).
                    int reducedWidth = (int) Math.min(MAXIMUM_ALBUM_SIZE_IMAGE, y * MULTIPLIER);
                    int reducedHeight = (int) (reducedWidth * ratio1);
                    bitmap = Bitmap.createScaledBitmap(bitmap, reducedWidth, reducedHeight, true);
                }
                else
                {
                    // Square images take this branch: 2000x2000 becomes min(1024, 1100)=1024 on
                    // both sides.
                    int reducedHeight = (int) Math.min(MAXIMUM_ALBUM_SIZE_IMAGE, x * 0.55);
                    int reducedWidth = (int) (reducedHeight * ratio2);
                    bitmap = Bitmap.createScaledBitmap(bitmap, reducedWidth, reducedHeight, true);
                }
            }

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // JPEG quality is 50, and the whole image is compressed in memory before the file is
            // opened.
            bitmap.compress(Bitmap.CompressFormat.JPEG,50, bytes);
            File f = new File(filePath);
            FileOutputStream fo = null;
            fo = new FileOutputStream(f);
            try
            {
                fo.write(bytes.toByteArray());
            }
            finally
            {
                // Closed in finally, so the file handle is released even if the write fails;
                // IOExceptions are printed and the method returns normally.
                fo.close();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    public static void loadImageIntoView(ImageView imageView, String filePath)
    {
        if (imageView != null)
        {
            // new Handler() binds to the calling thread's Looper, so this must be called from a
            // thread that has one, such as the main thread; the load runs 500 ms later.
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    int targetWidth = imageView.getWidth();
                    int targetHeight = imageView.getHeight();

                    // A view not yet measured reports 0 for its width or height; then nothing is
                    // loaded and the view keeps its current image.
                    if (targetHeight <= 0 || targetWidth <= 0)
                    {
                        return;
                    }

                    BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                    // Decodes only the bounds, filling outWidth and outHeight without allocating
                    // pixels.
                    bmOptions.inJustDecodeBounds = true;

                    BitmapFactory.decodeFile(filePath, bmOptions);
                    int photoW = bmOptions.outWidth;
                    int photoH = bmOptions.outHeight;

                    int scaleFactor = 1;
                    try
                    {
                        // Integer division picks the smaller ratio: a 4000x3000 photo in a 500x400
                        // view gives min(8, 7)=7, which the decoder rounds down to a power of two,
                        // 4. A photo smaller than the view gives 0, which the decoder treats as 1.
                        scaleFactor = Math.min(photoW / targetWidth, photoH / targetHeight);
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                    bmOptions.inJustDecodeBounds = false;
                    bmOptions.inSampleSize = scaleFactor;
                    bmOptions.inPurgeable = true;

                    Bitmap bitmap = BitmapFactory.decodeFile(filePath, bmOptions);
                    imageView.setImageBitmap(bitmap);
                }
            }, 500);
        }
    }
}
