/*
 * Resolves an Android Uri to a local File by reading a file-system path, and returns null when no
 * path can be found. For "file" Uris it decodes the encoded path and looks it up among external
 * images in MediaStore, keeping the DATA path of the last matching row. For "content" Uris it
 * queries that Uri directly for its DATA column. Any other scheme yields null.
 */
package com.kt.dingdingshop.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import java.io.File;

public class FileUtil {
    /**
     * 通过uri获取文件
     */
    @Nullable
    public static File getFileByUri(Uri uri, Context context) {
        String path = null;
        // The literal is the receiver, so a null scheme compares false instead of throwing; the
        // match is case-sensitive.
        if ("file".equals(uri.getScheme())) {
            path = uri.getEncodedPath();
            if (path != null) {
                path = Uri.decode(path);
                ContentResolver cr = context.getContentResolver();
                StringBuffer buff = new StringBuffer();
                // Builds a parameterized selection that compares the DATA column with a bind
                // argument, so the decoded path is passed as a value rather than spliced into the
                // SQL.
                buff.append("(").append(MediaStore.Images.ImageColumns.DATA).append("=").append("?").append(")");
                Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA}, buff.toString(), new String[]{path}, null);
                int index = 0;
                // If several rows match, the last row's id and path win; with no rows, path keeps
                // the decoded value from the Uri.
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                    path = cur.getString(cur.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                }
                cur.close();
                if (index == 0) {
                    //do nothing
                } else {
                    Uri u = Uri.parse("content://media/external/images/media/" + index);
                }
            }
            if (path != null) {
                return new File(path);
            }
        } else if ("content".equals(uri.getScheme())) {
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
            // Only the first row is read; if the DATA column is absent (index -1), path stays null
            // and the method returns null.
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (columnIndex >= 0) {
                    path = cursor.getString(columnIndex);
                }
            }
            cursor.close();
            if (path != null) {
                return new File(path);
            }
        }
        return null;
    }

}
