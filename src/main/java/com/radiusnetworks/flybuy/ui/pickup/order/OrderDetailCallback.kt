/*
 * Serves both Play task completions and permission-request results for the order detail fragment,
 * with type choosing the branch. For a task, type 0 just pops the screen. Other types treat the
 * task as a review-info request and launch the review flow through host.delegator, with a type-0
 * instance listening for its end. They pop the screen at once when the activity or delegator is
 * missing, the task failed or reading the result throws. For permission results, types 2 and 3
 * report to the fragment's hooks and then notify PickupManager, while other types only call
 * permissionCallback.
 */
package com.radiusnetworks.flybuy.ui.pickup.order

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.radiusnetworks.flybuy.sdk.pickup.PickupManager

class OrderDetailCallback<T>(private val host: OrderDetailFragment, private val type: Int) :
    OnCompleteListener<T>, ActivityResultCallback<Map<String, Boolean>> {
    override fun onComplete(task: Task<T>) {
        when (type) {
            0 -> {
                host.binding.root.findNavController().popBackStack()
            }
            else -> {
                // A missing value leaves the screen
                val activity = host.activity ?: run {
                    host.binding.root.findNavController().popBackStack()

                    return
                }
                val delegator = host.delegator ?: run {
                    host.binding.root.findNavController().popBackStack()

                    return
                }

                if (!task.isSuccessful) {
                    host.binding.root.findNavController().popBackStack()
                    return
                }
                try {
                    // If reading the result throws, the catch below leaves the screen.
                    val result = task.result as ReviewInfo

                    // The type-0 listener pops the screen when the review flow completes, whatever
                    // its outcome.
                    delegator
                        .launchReviewFlow(activity, result)
                        .addOnCompleteListener(
                            OrderDetailCallback(
                                host,
                                0
                            )
                        )
                } catch (e: Exception) {
                    host.binding.root.findNavController().popBackStack()
                }
            }
        }
    }

    override fun onActivityResult(result: Map<String, Boolean>) {
        when (type) {
            2 -> {
                var isEnabled = false

                // Type 2 counts as enabled when any one permission was granted: fine denied and
                // coarse granted gives true, and an empty map gives false.
                for (k in result.keys) {
                    val value = result[k] ?: false

                    if (value) {
                        isEnabled = true
                        break
                    }
                }

                host.onLocationPermissionResult?.invoke(isEnabled)
                PickupManager.getInstance().onPermissionChanged()
            }
            3 -> {
                // Type 3 needs every entry granted, and all on an empty map is true, so an empty
                // result reports enabled.
                val isEnabled = result.values.all { it } == true

                host.onBackgroundPermissionResult?.invoke(isEnabled)
                PickupManager.getInstance().onPermissionChanged()
            }
            else -> {
                // Other types apply the same all-granted test but do not notify PickupManager.
                host.permissionCallback?.invoke(result.values.all { it } == true)
            }
        }
    }
}
