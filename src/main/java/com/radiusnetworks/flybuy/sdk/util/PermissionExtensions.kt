/*
 * Checks runtime permissions and builds the lists of permissions to request for location,
 * Bluetooth scanning and notifications. Every check goes through granted. The Bluetooth and
 * notification checks return true below their API level, and their list builders return an empty
 * list there, so nothing is requested. The Context extensions forward to the plain functions and
 * need JvmName, since both would otherwise compile to the same static signature.
 */
package com.radiusnetworks.flybuy.sdk.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

private fun granted(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

fun hasFineLocationPermission(context: Context): Boolean =
    granted(context, Manifest.permission.ACCESS_FINE_LOCATION)

fun hasCoarseLocationPermission(context: Context): Boolean =
    granted(context, Manifest.permission.ACCESS_COARSE_LOCATION)

/**
 * Both location permissions are listed on every API level, and context is not read.
 */
fun fineAndCoarseLocationPermissions(context: Context): List<String> =
    listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/** BLUETOOTH_SCAN is a runtime permission from API 31; below that scanning needs no grant. */
fun hasBluetoothScanPermission(context: Context): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.S || granted(context, Manifest.permission.BLUETOOTH_SCAN)

@JvmName("contextHasBluetoothScanPermission")
fun Context.hasBluetoothScanPermission(): Boolean = hasBluetoothScanPermission(this)

/**
 * For example, on API 30 this is empty while hasBluetoothScanPermission returns true.
 */
fun bluetoothScanPermissions(context: Context): List<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) listOf(Manifest.permission.BLUETOOTH_SCAN) else emptyList()

/** POST_NOTIFICATIONS is a runtime permission from API 33; below that it is always held. */
fun hasPostNotificationsPermissions(context: Context): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || granted(context, Manifest.permission.POST_NOTIFICATIONS)

@JvmName("contextHasPostNotificationsPermissions")
fun Context.hasPostNotificationsPermissions(): Boolean = hasPostNotificationsPermissions(this)

fun postNotificationsPermission(context: Context): List<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Manifest.permission.POST_NOTIFICATIONS) else emptyList()
