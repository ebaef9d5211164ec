/*
 * Runs a single-image pick for a RxGalleryFinal request. start() adds a headless, retained
 * fragment that carries the request, onCreate launches the system picker, and onActivityResult
 * hands a picked URI to the request. Every exit ends in remove(), including a cancel, a missing
 * picker app and a restore with no request.
 */
package com.weltania.commonres.rxgalleryfinal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

/**
 * Invisible fragment that opens the system gallery for a RxGalleryFinal request and takes back
 * its result, then removes itself.
 */
public class GalleryPickFragment extends Fragment {
    private static final int REQUEST_PICK = 0x6A11;
    private static final String TAG = "RxGalleryFinal.pick";

    private RxGalleryFinal mRequest;

    /**
     * Retaining the instance keeps mRequest, a plain field, through configuration changes; after
     * process death the fragment is recreated with the field null.
     */
    static void start(FragmentActivity activity, RxGalleryFinal request) {
        GalleryPickFragment fragment = new GalleryPickFragment();
        fragment.mRequest = request;
        fragment.setRetainInstance(true);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mRequest == null) {
            // Restored after the process was killed: nobody waits for the result any more.
            remove();
            return;
        }
        // Launches the picker only on a fresh creation, never when state is being restored.
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            try {
                startActivityForResult(intent, REQUEST_PICK);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getActivity(), "没有可用的相册", Toast.LENGTH_SHORT).show();
                remove();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        // A cancelled pick, an empty result or a detached fragment delivers nothing, and the
        // fragment is still removed below.
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null && getActivity() != null) {
            mRequest.onPicked(getActivity().getApplicationContext(), data.getData());
        }
        remove();
    }

    private void remove() {
        // Null once the fragment is no longer attached, and then there is nothing to remove it
        // from.
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
