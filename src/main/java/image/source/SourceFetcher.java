/*
 * Turns a request's data object into an ImageUri, with the type fixed at construction choosing how
 * data is cast and read: 0 uses a Uri's string, 1 a File's path, 2 the path of a
 * CameraSessionConfig, 3 an Android resource id, and any other value a String. A data object of
 * the wrong class for the type fails its cast.
 */
package image.source;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import camera.CameraSessionConfig;

import image.request.RequestOptions;
import image.uri.ImageUri;
import image.uri.UriParser;

import java.io.File;

public final class SourceFetcher {

    public final int type;

    public SourceFetcher(int type) {
        this.type = type;
    }

    public final ImageUri fetch(Object data, RequestOptions options) {

        switch (type) {

            case 0: {

                Uri uri = (Uri) data;
                return UriParser.parse(uri.toString());
            }

            case 1: {

                File file = (File) data;
                return UriParser.parsePath(file.getPath());
            }

            case 2: {

                CameraSessionConfig config = (CameraSessionConfig) data;
                return UriParser.parsePath(config.path.asString());
            }

            case 3: {

                int resId = ((Number) data).intValue();

                Context context = options.context;

                try {
                    // A resource id the app's resources cannot name gives null instead of a URI,
                    // whether the entry name comes back null or NotFoundException is thrown.
                    if (context.getResources().getResourceEntryName(resId) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }

                return UriParser.parse(
                        "android.resource://"
                                + context.getPackageName()
                                + "/"
                                + resId
                );
            }

            default: {

                String pathOrUrl = (String) data;
                return UriParser.parse(pathOrUrl);
            }
        }
    }
}
