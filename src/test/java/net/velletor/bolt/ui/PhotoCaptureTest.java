/*
 * Signs in, opens the first work order's photo list and reads its photo count, then plays the
 * camera and the image editor by hand through Robolectric's ShadowActivity. The test writes a JPEG
 * where the camera intent asks, returns RESULT_OK, and answers the editor with that file's path.
 * It then waits until the view model's list holds exactly one more photo. That photo is picked as
 * one with a local thumbnail and no remote id, and its stored file must have a different name and
 * exist under the app's files directory.
 */
package net.velletor.bolt.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import net.velletor.bolt.domain.models.Photo;
import net.velletor.bolt.ui.databinding.FragmentWorkOrderPhotoListBinding;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;
import net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosFragment;
import net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A photo taken on the work order's photo screen goes through the editor and CreatePhoto into its list. */
public class PhotoCaptureTest extends AppTest {

    @Test
    public void aTakenPhotoReachesTheWorkOrderPhotos() throws Exception {
        MainActivity main = AppDriver.signIn();
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(main);
        main.showWorkOrderPhotoList(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        WorkOrderPhotosFragment screen = AppDriver.shown(main, WorkOrderPhotosFragment.class);
        FragmentWorkOrderPhotoListBinding binding = DataBindingUtil.getBinding(screen.requireView());
        WorkOrderPhotosViewModel model = binding.getVm();
        // The count is taken once the list has loaded, so the later wait has a fixed target of
        // before + 1.
        int before = AppDriver.waitFor(model.getWorkOrderPhotos()::getValue).size();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowActivity shadow = shadowOf(main);

        // The camera button asks EasyImage for the camera, which writes the picture to the file it names.
        screen.requireView().findViewById(R.id.takePhotoBtn).performClick();
        Intent camera = AppDriver.waitFor(shadow::getNextStartedActivity);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Only the last path segment of the output Uri is used, so the picture is written straight
        // into the files directory under the name the intent gave.
        File picture = new File(main.getFilesDir(), output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Compressing a real 120×80 bitmap means the file holds actual JPEG data rather than
            // being empty.
            Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data; the picture is found only through the file that the camera
        // intent named.
        shadow.receiveResult(camera, Activity.RESULT_OK, null);

        // The picture then opens in the image editor, which hands back the edited file.
        Intent editor = AppDriver.waitFor(shadow::getNextStartedActivity);
        // The editor's "output_path" extra points back at the same picture, as if it were returned
        // unchanged.
        shadow.receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("output_path", picture.getAbsolutePath()));

        // The supplier returns null until the list has exactly one more entry, so waitFor keeps
        // polling until then.
        List<Photo> photos = AppDriver.waitFor(() -> {
            List<Photo> shown = model.getWorkOrderPhotos().getValue();
            return shown != null && shown.size() == before + 1 ? shown : null;
        });
        Photo added = null;
        // The loop keeps the last photo that has a local thumbnail and no remote id, which is a
        // photo not yet uploaded.
        for (Photo photo : photos) {
            if (photo.getThumbFile().getLocalName() != null && photo.getUniqueId().getRemoteId() == null) added = photo;
        }
        assertTrue("the new photo is listed", added != null);
        // CreatePhoto stores a copy of the picture with a thumbnail of its own.
        assertNotEquals(picture.getName(), added.getFile().getLocalName());
        assertTrue(new File(main.getFilesDir(), added.getFile().getLocalName()).exists());
    }
}
