/*
 * Byte stream helpers. copyStream and readStream pump data through an 8 KB buffer until end of
 * stream and can close their streams in a finally block. toHex renders bytes as lower-case hex
 * text.
 */
package app.localization;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {

    /**
     * The streams are closed after the copy ends or fails. Close errors are swallowed, so an
     * IOException from reading or writing still reaches the caller.
     */
    public static void copyStream(InputStream input, OutputStream output, boolean closeIn, boolean closeOut) throws IOException {
        try {
            int bytesRead;
            byte[] buffer = new byte[8192];

            while ((bytesRead = input.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }


        } finally {
            if (closeIn) {
                try {
                    input.close();
                } catch (Exception e) {

                }
            }

            if (closeOut) {
                try {
                    output.close();
                } catch (Exception e) {

                }
            }
        }
    }

    public static byte[] readStream(InputStream input, boolean closeIn) throws IOException {
        try {
            // The initial capacity is 8*6*1024 = 49,152 bytes; larger inputs grow the buffer as
            // needed.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(8 * 6 * 1024);
            int bytesRead;
            byte[] data = new byte[8192];

            while ((bytesRead = input.read(data)) != -1) {
                buffer.write(data, 0, bytesRead);
            }

            return buffer.toByteArray();

        } finally {
            if (closeIn) {
                try {
                    input.close();
                } catch (Exception e) {

                }
            }
        }
    }


    private static final char[] hexChars = "0123456789abcdef".toCharArray();

    /**
     * Two lower-case hex digits a byte, e.g. {0x0f, (byte) 0xa0} gives "0fa0".
     */
    public static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask undoes sign extension: (byte) 0xa0 is -96, shifting gives -6, and & 0xf
            // leaves 10, the index of 'a'.
            chars[2 * i] = hexChars[(bytes[i] >> 4) & 0xf];
            chars[2 * i + 1] = hexChars[bytes[i] & 0xf];
        }
        return new String(chars);
    }
}
