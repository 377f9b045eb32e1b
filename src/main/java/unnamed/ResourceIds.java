package unnamed;

import com.selvorio.colorblendr.R;

/** The compiled code's names for the app's string ids: the colour channels' names. */
public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class channelNames {
        public static final int red = R.string.red;
        public static final int green = R.string.green;
        public static final int blue = R.string.blue;

        private channelNames() {
        }
    }
}
