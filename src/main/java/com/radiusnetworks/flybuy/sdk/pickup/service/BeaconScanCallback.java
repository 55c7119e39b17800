/*
 * Receives Bluetooth LE scan results for a pickup service, parses beacon identifiers from the
 * first manufacturer-specific data block, and records each parsed sighting with its signal
 * strength in the beacon tracker of the service's event generator. When the generator's last scan
 * time is at least five seconds old and a last location is known, events are rebuilt from that
 * location. Every callback then launches an events coroutine on the IO dispatcher with that list,
 * or with null when nothing was built.
 */
package com.radiusnetworks.flybuy.sdk.pickup.service;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.location.Location;
import android.util.SparseArray;

import com.radiusnetworks.flybuy.sdk.data.beacons.BeaconIdentifiers;
import com.radiusnetworks.flybuy.sdk.pickup.helper.LocationEventGenerator;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class BeaconScanCallback extends ScanCallback {
    public final PickupService service;

    public BeaconScanCallback(PickupService service) {
        this.service = service;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        super.onScanResult(callbackType, result);

        // The service's event generator must be set before scans arrive; otherwise
        // UninitializedPropertyAccessException is thrown and no coroutine is launched.
        final LocationEventGenerator eg = this.service.locationEventGenerator;
        if (eg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationEventGenerator");
            throw null;
        }

        ArrayList eventList = null;
        if (result != null) {
            final BeaconIdentifiers ids = this.extractBeaconIds(result);
            if (ids != null) {
                eg.beaconTracker.addScan(ids, result.getRssi());

                // Rebuild events only when at least 5 seconds have passed since the last scan time
                final Instant threshold = Instant.now(eg.clock).minusSeconds(5L);
                // The rebuild runs when lastScanTime is at or before now minus 5 seconds; e.g. now
                // 107 s and lastScanTime 103 s gives threshold 102, which is before 103, so no
                // rebuild, while lastScanTime 100 would rebuild.
                if (!threshold.isBefore(eg.lastScanTime)) {
                    final Location lastLocation = eg.lastLocation;
                    if (lastLocation != null) {
                        eventList = eg.buildEvents(lastLocation);
                    }
                }
            }
        }

        // This launch happens on every callback, including when eventList is null, each time in a
        // newly created scope on the IO dispatcher.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventsCoroutine(eventList, null));
    }

    private BeaconIdentifiers extractBeaconIds(final ScanResult scanResult) {
        final ScanRecord scanRecord = scanResult.getScanRecord();
        final SparseArray<byte[]> manufacturerData = scanRecord != null ? scanRecord.getManufacturerSpecificData() : null;

        final byte[] manufacturerSpecificData = manufacturerData != null && manufacturerData.size() > 0 ? manufacturerData.valueAt(0) : null;

        // 23 bytes is the minimum for the layout parsed below (2 leading + 16 UUID + 2 major + 2
        // minor + 1 power); shorter data, or no manufacturer data at all, yields null and the scan
        // is ignored.
        if (manufacturerSpecificData == null || manufacturerSpecificData.length < 23) {
            return null;
        }

        // Layout after two leading bytes: UUID(16 bytes), major(2), minor(2), power(1)
        // Parse the UUID, major, minor, and txPower
        final byte[] uuidBytes = new byte[16];
        System.arraycopy(manufacturerSpecificData, 2, uuidBytes, 0, 16);
        final ByteBuffer bb = ByteBuffer.wrap(uuidBytes);
        // ByteBuffer reads big-endian by default, so bytes 2 to 9 become the UUID's high half and
        // bytes 10 to 17 its low half.
        long high = bb.getLong();
        long low = bb.getLong();
        final UUID uuid = new UUID(high, low);

        // Parse major and minor (big-endian)
        final int major = (manufacturerSpecificData[18] & 0xFF) * 256 + (manufacturerSpecificData[19] & 0xFF);
        final int minor = (manufacturerSpecificData[20] & 0xFF) * 256 + (manufacturerSpecificData[21] & 0xFF);

        // txPower
        final byte txPower = manufacturerSpecificData[22];

        return new BeaconIdentifiers(uuid, major, minor, txPower);
    }
}
