package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.AsyncSubject;

/**
 * Part of the RxPermissions stand-in (com.tbruyelle.rxpermissions2 is not served by the
 * registry): a fragment without a view that asks Android for permissions and hands each answer
 * to the subject waiting for it. AsyncSubject keeps the answer for a subscriber that comes later
 * (RxPermissions concatenates the answers in the order asked).
 */
public class RxPermissionsFragment extends Fragment {

    private final Map<String, AsyncSubject<Permission>> subjects = new HashMap<>();

    /**
     * A cancelled request gives an empty map, so every permission waiting is answered as not
     * granted then.
     */
    private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                for (String name : new HashMap<>(subjects).keySet()) {
                    if (!result.isEmpty() && !result.containsKey(name)) {
                        continue;
                    }
                    AsyncSubject<Permission> subject = subjects.remove(name);
                    boolean granted = Boolean.TRUE.equals(result.get(name));
                    subject.onNext(new Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name)));
                    subject.onComplete();
                }
            });

    boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    AsyncSubject<Permission> subjectFor(String permission) {
        AsyncSubject<Permission> subject = subjects.get(permission);
        if (subject == null) {
            subject = AsyncSubject.create();
            subjects.put(permission, subject);
        }
        return subject;
    }

    void ask(String[] permissions) {
        launcher.launch(permissions);
    }
}
