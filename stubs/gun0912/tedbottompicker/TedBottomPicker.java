/*
 * Stand-in for the gun0912 TedBottomPicker library: lets the user pick one image through the
 * system picker (ACTION_GET_CONTENT for images) and hands its uri to the listener. A small
 * headless fragment receives the picker's result.
 */
package gun0912.tedbottompicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class TedBottomPicker {

    public interface OnImageSelectedListener {
        void onImageSelected(Uri uri);
    }

    private final FragmentActivity activity;
    private Uri selectedUri;
    private int peekHeight;

    private TedBottomPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static TedBottomPicker with(FragmentActivity activity) {
        return new TedBottomPicker(activity);
    }

    public TedBottomPicker setSelectedUri(Uri uri) {
        this.selectedUri = uri;
        return this;
    }

    public TedBottomPicker setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
        return this;
    }

    /**
     * Goes straight to the system image picker instead of the library's bottom sheet of gallery
     * thumbnails. The selected uri and peek height set earlier are ignored.
     */
    public void show(OnImageSelectedListener listener) {
        PickerFragment f = new PickerFragment();
        f.listener = listener;
        activity.getSupportFragmentManager().beginTransaction().add(f, "ted_bottom_picker").commitNow();
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        f.startActivityForResult(pick, PickerFragment.REQUEST_PICK);
    }

    public static class PickerFragment extends Fragment {
        static final int REQUEST_PICK = 0x7eb;
        OnImageSelectedListener listener;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_PICK && resultCode == Activity.RESULT_OK && data != null
                    && data.getData() != null && listener != null) {
                listener.onImageSelected(data.getData());
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
