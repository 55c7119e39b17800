package app.parcel.creators;

import android.accounts.Account;
import android.app.PendingIntent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import connection.AccountAccessRequest;
import connection.ClientInfo;
import connection.ConnectionConfig;
import connection.Feature;
import connection.PendingIntentRequest;
import dynamic.BitmapDescriptorFactoryStub;
import dynamic.BitmapDescriptorInterface;
import locationinternal.ClientIdentity;
import locationinternal.LocationCallbackRequest;
import locationinternal.LocationRequestInternal;
import locationinternal.LocationRequestUpdateData;
import locationinternal.LocationStatusResponse;
import locationsettings.CurrentLocationRequest;
import locationsettings.LocationAvailabilityEntry;
import locationsettings.LocationSettingsRequest;
import locationsettings.LocationSettingsResult;
import locationsettings.LocationSettingsStates;
import mapmodel.BitmapDescriptor;
import mapmodel.CameraPositionSpec;
import mapmodel.CameraTargetData;
import mapmodel.CameraUpdateSettings;
import mapmodel.CircleOptionsData;
import mapmodel.CircleStyleSpan;
import mapmodel.GroundOverlayOptionsData;
import mapmodel.MarkerOptionsData;
import mapmodel.TileDataBytes;
import mapmodel.VisibleRegionData;
import parcelreader.ShareIntentUtils;
import parcelwriter.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

// One creator for many parcelable types; the type is selected by the index passed to the constructor.
public final class TypedParcelCreator implements Parcelable.Creator {
   public final int type;

   public TypedParcelCreator(int type) {
      this.type = type;
   }

   public static void writeServiceRequest(GetServiceRequest request, Parcel parcel, int flags) {
      int start = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeInt(parcel, 1, request.version);
      ParcelWriter.writeInt(parcel, 2, request.apiVersion);
      ParcelWriter.writeInt(parcel, 3, request.flags);
      ParcelWriter.writeString(parcel, 4, request.packageName);
      ParcelWriter.writeIBinder(parcel, 5, request.callback);
      ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
      ParcelWriter.writeBundle(parcel, 7, request.extras);
      ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
      ParcelWriter.writeTypedArray(parcel, 10, request.features, flags);
      ParcelWriter.writeTypedArray(parcel, 11, request.subscribedFeatures, flags);
      ParcelWriter.writeBoolean(parcel, 12, request.includeAuth);
      ParcelWriter.writeInt(parcel, 13, request.callingUid);
      ParcelWriter.writeBoolean(parcel, 14, request.useGoogleAuth);
      ParcelWriter.writeString(parcel, 15, request.attributionTag);
      ParcelWriter.finishHeader(parcel, start);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.type) {
         case 0: {
            int end = ShareIntentUtils.readHeader(parcel);
            Bundle extras = null;
            Feature[] features = null;
            int count = 0;
            LocationSettingsRequestParams requestParams = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if(field != '\u0001') {
                  if(field != '\u0002') {
                     if(field != '\u0003') {
                        if(field != '\u0004') {
                           ShareIntentUtils.skipUnknownField(parcel, header);
                           continue;
                        }
                        requestParams = (LocationSettingsRequestParams)ShareIntentUtils.readParcelable(parcel, header, LocationSettingsRequestParams.CREATOR);
                        continue;
                     }
                     count = ShareIntentUtils.readInt(parcel, header);
                     continue;
                  }
                  features = (Feature[])ShareIntentUtils.readTypedArray(parcel, header, Feature.CREATOR);
                  continue;
               }
               extras = ShareIntentUtils.readBundle(parcel, header);
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new ServiceRequestParams(extras, features, count, requestParams);
         }
         case 1: {
            int end = ShareIntentUtils.readHeader(parcel);
            boolean firstFlag = false;
            boolean secondFlag = false;
            int count = 0;
            ClientRequestInfo requestInfo = null;
            int[] firstValues = null;
            int[] secondValues = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
               case '\u0001':
                  requestInfo = (ClientRequestInfo)ShareIntentUtils.readParcelable(parcel, header, ClientRequestInfo.CREATOR);
                  continue;
               case '\u0002':
                  firstFlag = ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               case '\u0003':
                  secondFlag = ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               case '\u0004': {
                  int size = ShareIntentUtils.readSize(parcel, header);
                  int position = parcel.dataPosition();
                  if(size == 0) {
                     firstValues = null;
                     continue;
                  }
                  firstValues = parcel.createIntArray();
                  parcel.setDataPosition(position + size);
                  continue;
               }
               case '\u0005':
                  count = ShareIntentUtils.readInt(parcel, header);
                  continue;
               case '\u0006': {
                  int size = ShareIntentUtils.readSize(parcel, header);
                  int position = parcel.dataPosition();
                  if(size == 0) {
                     secondValues = null;
                     continue;
                  }
                  secondValues = parcel.createIntArray();
                  parcel.setDataPosition(position + size);
                  continue;
               }
               default:
                  ShareIntentUtils.skipUnknownField(parcel, header);
                  continue;
               }
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new LocationSettingsRequestParams(requestInfo, firstFlag, secondFlag, firstValues, count, secondValues);
         }
         case 2: {
            int end = ShareIntentUtils.readHeader(parcel);
            Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
            Bundle extras = new Bundle();
            Feature[] features = GetServiceRequest.DEFAULT_FEATURES;
            int version = 0;
            int apiVersion = 0;
            int flags = 0;
            boolean includeAuth = false;
            int callingUid = 0;
            boolean useGoogleAuth = false;
            Feature[] subscribedFeatures = features;
            String packageName = null;
            IBinder callback = null;
            Account account = null;
            String attributionTag = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
               case '\u0001':
                  version = ShareIntentUtils.readInt(parcel, header);
                  continue;
               case '\u0002':
                  apiVersion = ShareIntentUtils.readInt(parcel, header);
                  continue;
               case '\u0003':
                  flags = ShareIntentUtils.readInt(parcel, header);
                  continue;
               case '\u0004':
                  packageName = ShareIntentUtils.readString(parcel, header);
                  continue;
               case '\u0005':
                  callback = ShareIntentUtils.readIBinder(parcel, header);
                  continue;
               case '\u0006':
                  scopes = (Scope[])ShareIntentUtils.readTypedArray(parcel, header, Scope.CREATOR);
                  continue;
               case '\u0007':
                  extras = ShareIntentUtils.readBundle(parcel, header);
                  continue;
               case '\b':
                  account = (Account)ShareIntentUtils.readParcelable(parcel, header, Account.CREATOR);
                  continue;
               case '\n':
                  features = (Feature[])ShareIntentUtils.readTypedArray(parcel, header, Feature.CREATOR);
                  continue;
               case '\u000b':
                  subscribedFeatures = (Feature[])ShareIntentUtils.readTypedArray(parcel, header, Feature.CREATOR);
                  continue;
               case '\f':
                  includeAuth = ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               case '\r':
                  callingUid = ShareIntentUtils.readInt(parcel, header);
                  continue;
               case '\u000e':
                  useGoogleAuth = ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               case '\u000f':
                  attributionTag = ShareIntentUtils.readString(parcel, header);
                  continue;
               default:
                  ShareIntentUtils.skipUnknownField(parcel, header);
                  continue;
               }
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new GetServiceRequest(version, apiVersion, flags, packageName, callback, scopes, extras, account, features, subscribedFeatures, includeAuth, callingUid, useGoogleAuth, attributionTag);
         }
         case 3: {
            int end = ShareIntentUtils.readHeader(parcel);
            int version = 0;
            int statusCode = 0;
            PendingIntent pendingIntent = null;
            String message = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if(field != '\u0001') {
                  if(field != '\u0002') {
                     if(field != '\u0003') {
                        if(field != '\u0004') {
                           ShareIntentUtils.skipUnknownField(parcel, header);
                           continue;
                        }
                        message = ShareIntentUtils.readString(parcel, header);
                        continue;
                     }
                     pendingIntent = (PendingIntent)ShareIntentUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
                     continue;
                  }
                  statusCode = ShareIntentUtils.readInt(parcel, header);
                  continue;
               }
               version = ShareIntentUtils.readInt(parcel, header);
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new PendingIntentRequest(version, statusCode, pendingIntent, message);
         }
         case 4: {
            int end = ShareIntentUtils.readHeader(parcel);
            String name = null;
            int oldVersion = 0;
            long version = -1L;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if(field != '\u0001') {
                  if(field != '\u0002') {
                     if(field != '\u0003') {
                        ShareIntentUtils.skipUnknownField(parcel, header);
                        continue;
                     }
                     version = ShareIntentUtils.readLong(parcel, header);
                     continue;
                  }
                  oldVersion = ShareIntentUtils.readInt(parcel, header);
                  continue;
               }
               name = ShareIntentUtils.readString(parcel, header);
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new Feature(oldVersion, version, name);
         }
         case 5: {
            int end = ShareIntentUtils.readHeader(parcel);
            boolean firstFlag = false;
            boolean secondFlag = false;
            boolean thirdFlag = false;
            boolean fourthFlag = false;
            String name = null;
            IBinder binder = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
               case '\u0001':
                  name = ShareIntentUtils.readString(parcel, header);
                  continue;
               case '\u0002':
                  firstFlag = ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               case '\u0003':
                  secondFlag = ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               case '\u0004':
                  binder = ShareIntentUtils.readIBinder(parcel, header);
                  continue;
               case '\u0005':
                  thirdFlag = ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               case '\u0006':
                  fourthFlag = ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               default:
                  ShareIntentUtils.skipUnknownField(parcel, header);
                  continue;
               }
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new ConnectionConfig(name, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
         }
         case 6: {
            int end = ShareIntentUtils.readHeader(parcel);
            int firstValue = 0;
            int secondValue = 0;
            boolean flag = false;
            String name = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if(field != '\u0001') {
                  if(field != '\u0002') {
                     if(field != '\u0003') {
                        if(field != '\u0004') {
                           ShareIntentUtils.skipUnknownField(parcel, header);
                           continue;
                        }
                        secondValue = ShareIntentUtils.readInt(parcel, header);
                        continue;
                     }
                     firstValue = ShareIntentUtils.readInt(parcel, header);
                     continue;
                  }
                  name = ShareIntentUtils.readString(parcel, header);
                  continue;
               }
               flag = ShareIntentUtils.readBoolean(parcel, header);
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new ClientInfo(firstValue, secondValue, name, flag);
         }
         case 7: {
            int end = ShareIntentUtils.readHeader(parcel);
            boolean firstFlag = false;
            boolean secondFlag = false;
            String name = null;
            IBinder binder = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if(field != '\u0001') {
                  if(field != '\u0002') {
                     if(field != '\u0003') {
                        if(field != '\u0004') {
                           ShareIntentUtils.skipUnknownField(parcel, header);
                           continue;
                        }
                        secondFlag = ShareIntentUtils.readBoolean(parcel, header);
                        continue;
                     }
                     firstFlag = ShareIntentUtils.readBoolean(parcel, header);
                     continue;
                  }
                  binder = ShareIntentUtils.readIBinder(parcel, header);
                  continue;
               }
               name = ShareIntentUtils.readString(parcel, header);
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new AccountAccessRequest(name, binder, firstFlag, secondFlag);
         }
         case 8: {
            int end = ShareIntentUtils.readHeader(parcel);
            int operation = 0;
            IBinder firstBinder = null;
            IBinder secondBinder = null;
            PendingIntent pendingIntent = null;
            String tag = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if(field != '\u0001') {
                  if(field != '\u0002') {
                     if(field != '\u0003') {
                        if(field != '\u0004') {
                           if(field != '\u0006') {
                              ShareIntentUtils.skipUnknownField(parcel, header);
                              continue;
                           }
                           tag = ShareIntentUtils.readString(parcel, header);
                           continue;
                        }
                        pendingIntent = (PendingIntent)ShareIntentUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
                        continue;
                     }
                     secondBinder = ShareIntentUtils.readIBinder(parcel, header);
                     continue;
                  }
                  firstBinder = ShareIntentUtils.readIBinder(parcel, header);
                  continue;
               }
               operation = ShareIntentUtils.readInt(parcel, header);
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new LocationCallbackRequest(operation, firstBinder, secondBinder, pendingIntent, tag);
         }
         case 9: {
            int end = ShareIntentUtils.readHeader(parcel);
            boolean firstFlag = false;
            boolean secondFlag = false;
            boolean thirdFlag = false;
            boolean fourthFlag = false;
            long maxAge = Long.MAX_VALUE;
            LocationRequest request = null;
            ArrayList workSources = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if(field != '\u0001') {
                  if(field != '\u0005') {
                     if(field != '\b') {
                        if(field != '\t') {
                           switch(field) {
                           case '\u000b':
                              thirdFlag = ShareIntentUtils.readBoolean(parcel, header);
                              continue;
                           case '\f':
                              fourthFlag = ShareIntentUtils.readBoolean(parcel, header);
                              continue;
                           case '\r':
                              // Read and discarded.
                              ShareIntentUtils.readString(parcel, header);
                              continue;
                           case '\u000e':
                              maxAge = ShareIntentUtils.readLong(parcel, header);
                              continue;
                           default:
                              ShareIntentUtils.skipUnknownField(parcel, header);
                              continue;
                           }
                        }
                        secondFlag = ShareIntentUtils.readBoolean(parcel, header);
                        continue;
                     }
                     firstFlag = ShareIntentUtils.readBoolean(parcel, header);
                     continue;
                  }
                  workSources = ShareIntentUtils.readTypedList(parcel, header, ClientWorkSource.CREATOR);
                  continue;
               }
               request = (LocationRequest)ShareIntentUtils.readParcelable(parcel, header, LocationRequest.CREATOR);
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new LocationRequestInternal(request, workSources, firstFlag, secondFlag, thirdFlag, fourthFlag, maxAge);
         }
         case 10: {
            int end = ShareIntentUtils.readHeader(parcel);
            int operation = 1;
            LocationRequestInternal request = null;
            IBinder firstBinder = null;
            IBinder secondBinder = null;
            PendingIntent pendingIntent = null;
            IBinder thirdBinder = null;
            String tag = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
               case '\u0001':
                  operation = ShareIntentUtils.readInt(parcel, header);
                  continue;
               case '\u0002':
                  request = (LocationRequestInternal)ShareIntentUtils.readParcelable(parcel, header, LocationRequestInternal.CREATOR);
                  continue;
               case '\u0003':
                  firstBinder = ShareIntentUtils.readIBinder(parcel, header);
                  continue;
               case '\u0004':
                  pendingIntent = (PendingIntent)ShareIntentUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
                  continue;
               case '\u0005':
                  secondBinder = ShareIntentUtils.readIBinder(parcel, header);
                  continue;
               case '\u0006':
                  thirdBinder = ShareIntentUtils.readIBinder(parcel, header);
                  continue;
               case '\b':
                  tag = ShareIntentUtils.readString(parcel, header);
                  continue;
               default:
                  ShareIntentUtils.skipUnknownField(parcel, header);
                  continue;
               }
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new LocationRequestUpdateData(operation, request, firstBinder, secondBinder, pendingIntent, thirdBinder, tag);
         }
         case 11: {
            int end = ShareIntentUtils.readHeader(parcel);
            int uid = 0;
            String packageName = null;
            String attributionTag = null;
            String listenerId = null;
            ArrayList features = null;
            ClientIdentity impersonator = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if(field != '\u0001') {
                  if(field != '\u0003') {
                     if(field != '\u0004') {
                        if(field != '\u0006') {
                           if(field != '\u0007') {
                              if(field != '\b') {
                                 ShareIntentUtils.skipUnknownField(parcel, header);
                                 continue;
                              }
                              features = ShareIntentUtils.readTypedList(parcel, header, Feature.CREATOR);
                              continue;
                           }
                           impersonator = (ClientIdentity)ShareIntentUtils.readParcelable(parcel, header, ClientIdentity.CREATOR);
                           continue;
                        }
                        listenerId = ShareIntentUtils.readString(parcel, header);
                        continue;
                     }
                     attributionTag = ShareIntentUtils.readString(parcel, header);
                     continue;
                  }
                  packageName = ShareIntentUtils.readString(parcel, header);
                  continue;
               }
               uid = ShareIntentUtils.readInt(parcel, header);
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new ClientIdentity(uid, packageName, attributionTag, listenerId, features, impersonator);
         }
         case 12: {
            int end = ShareIntentUtils.readHeader(parcel);
            Status status = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if((char)header != '\u0001') {
                  ShareIntentUtils.skipUnknownField(parcel, header);
                  continue;
               }
               status = (Status)ShareIntentUtils.readParcelable(parcel, header, Status.CREATOR);
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new LocationStatusResponse(status);
         }
         case 13: {
            int end = ShareIntentUtils.readHeader(parcel);
            int granularity = 0;
            boolean flag = false;
            long maxAge = Long.MAX_VALUE;
            ClientIdentity identity = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if(field != '\u0001') {
                  if(field != '\u0002') {
                     if(field != '\u0003') {
                        if(field != '\u0005') {
                           ShareIntentUtils.skipUnknownField(parcel, header);
                           continue;
                        }
                        identity = (ClientIdentity)ShareIntentUtils.readParcelable(parcel, header, ClientIdentity.CREATOR);
                        continue;
                     }
                     flag = ShareIntentUtils.readBoolean(parcel, header);
                     continue;
                  }
                  granularity = ShareIntentUtils.readInt(parcel, header);
                  continue;
               }
               maxAge = ShareIntentUtils.readLong(parcel, header);
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new CurrentLocationRequest(maxAge, granularity, flag, identity);
         }
         case 14: {
            int end = ShareIntentUtils.readHeader(parcel);
            int cellStatus = 1;
            int wifiStatus = 1;
            int locationStatus = 1000;
            LocationAvailabilityEntry[] entries = null;
            long elapsedRealtime = 0L;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
               case '\u0001':
                  cellStatus = ShareIntentUtils.readInt(parcel, header);
                  continue;
               case '\u0002':
                  wifiStatus = ShareIntentUtils.readInt(parcel, header);
                  continue;
               case '\u0003':
                  elapsedRealtime = ShareIntentUtils.readLong(parcel, header);
                  continue;
               case '\u0004':
                  locationStatus = ShareIntentUtils.readInt(parcel, header);
                  continue;
               case '\u0005':
                  entries = (LocationAvailabilityEntry[])ShareIntentUtils.readTypedArray(parcel, header, LocationAvailabilityEntry.CREATOR);
                  continue;
               case '\u0006':
                  // Read and discarded.
                  ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               default:
                  ShareIntentUtils.skipUnknownField(parcel, header);
                  continue;
               }
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new LocationAvailability(locationStatus, cellStatus, wifiStatus, elapsedRealtime, entries);
         }
         case 15: {
            int end = ShareIntentUtils.readHeader(parcel);
            WorkSource workSource = new WorkSource();
            int maxUpdates = Integer.MAX_VALUE;
            boolean waitForAccurateLocation = false;
            int granularity = 0;
            int throttleBehavior = 0;
            boolean bypass = false;
            long minUpdateInterval = 600000L;
            long expireAt = Long.MAX_VALUE;
            long durationMillis = Long.MAX_VALUE;
            long maxUpdateAge = -1L;
            int priority = 102;
            float minUpdateDistance = 0.0F;
            long interval = 3600000L;
            ClientIdentity impersonation = null;
            long maxUpdateDelay = 0L;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
               case '\u0001':
                  priority = ShareIntentUtils.readInt(parcel, header);
                  continue;
               case '\u0002':
                  interval = ShareIntentUtils.readLong(parcel, header);
                  continue;
               case '\u0003':
                  minUpdateInterval = ShareIntentUtils.readLong(parcel, header);
                  continue;
               case '\u0005':
                  expireAt = ShareIntentUtils.readLong(parcel, header);
                  continue;
               case '\u0006':
                  maxUpdates = ShareIntentUtils.readInt(parcel, header);
                  continue;
               case '\u0007':
                  minUpdateDistance = ShareIntentUtils.readFloat(parcel, header);
                  continue;
               case '\b':
                  maxUpdateDelay = ShareIntentUtils.readLong(parcel, header);
                  continue;
               case '\t':
                  waitForAccurateLocation = ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               case '\n':
                  durationMillis = ShareIntentUtils.readLong(parcel, header);
                  continue;
               case '\u000b':
                  maxUpdateAge = ShareIntentUtils.readLong(parcel, header);
                  continue;
               case '\f':
                  granularity = ShareIntentUtils.readInt(parcel, header);
                  continue;
               case '\r':
                  throttleBehavior = ShareIntentUtils.readInt(parcel, header);
                  continue;
               case '\u000f':
                  bypass = ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               case '\u0010':
                  workSource = (WorkSource)ShareIntentUtils.readParcelable(parcel, header, WorkSource.CREATOR);
                  continue;
               case '\u0011':
                  impersonation = (ClientIdentity)ShareIntentUtils.readParcelable(parcel, header, ClientIdentity.CREATOR);
                  continue;
               default:
                  ShareIntentUtils.skipUnknownField(parcel, header);
                  continue;
               }
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new LocationRequest(priority, interval, minUpdateInterval, maxUpdateDelay, expireAt, durationMillis, maxUpdates, minUpdateDistance, waitForAccurateLocation, maxUpdateAge, granularity, throttleBehavior, bypass, workSource, impersonation);
         }
         case 16: {
            int end = ShareIntentUtils.readHeader(parcel);
            List locations = LocationResult.DEFAULT_LOCATIONS;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if((char)header != '\u0001') {
                  ShareIntentUtils.skipUnknownField(parcel, header);
                  continue;
               }
               locations = ShareIntentUtils.readTypedList(parcel, header, Location.CREATOR);
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new LocationResult(locations);
         }
         case 17: {
            int end = ShareIntentUtils.readHeader(parcel);
            boolean alwaysShow = false;
            boolean needBle = false;
            ArrayList requests = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if(field != '\u0001') {
                  if(field != '\u0002') {
                     if(field != '\u0003') {
                        ShareIntentUtils.skipUnknownField(parcel, header);
                        continue;
                     }
                     needBle = ShareIntentUtils.readBoolean(parcel, header);
                     continue;
                  }
                  alwaysShow = ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               }
               requests = ShareIntentUtils.readTypedList(parcel, header, LocationRequest.CREATOR);
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new LocationSettingsRequest(requests, alwaysShow, needBle);
         }
         case 18: {
            int end = ShareIntentUtils.readHeader(parcel);
            Status status = null;
            LocationSettingsStates states = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if(field != '\u0001') {
                  if(field != '\u0002') {
                     ShareIntentUtils.skipUnknownField(parcel, header);
                     continue;
                  }
                  states = (LocationSettingsStates)ShareIntentUtils.readParcelable(parcel, header, LocationSettingsStates.CREATOR);
                  continue;
               }
               status = (Status)ShareIntentUtils.readParcelable(parcel, header, Status.CREATOR);
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new LocationSettingsResult(status, states);
         }
         case 19: {
            int end = ShareIntentUtils.readHeader(parcel);
            boolean gpsUsable = false;
            boolean networkUsable = false;
            boolean bleUsable = false;
            boolean gpsPresent = false;
            boolean networkPresent = false;
            boolean blePresent = false;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
               case '\u0001':
                  gpsUsable = ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               case '\u0002':
                  networkUsable = ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               case '\u0003':
                  bleUsable = ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               case '\u0004':
                  gpsPresent = ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               case '\u0005':
                  networkPresent = ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               case '\u0006':
                  blePresent = ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               default:
                  ShareIntentUtils.skipUnknownField(parcel, header);
                  continue;
               }
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new LocationSettingsStates(gpsUsable, networkUsable, bleUsable, gpsPresent, networkPresent, blePresent);
         }
         case 20: {
            int end = ShareIntentUtils.readHeader(parcel);
            int firstStatus = 1;
            int secondStatus = 1;
            long firstTime = -1L;
            long secondTime = -1L;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if(field != '\u0001') {
                  if(field != '\u0002') {
                     if(field != '\u0003') {
                        if(field != '\u0004') {
                           ShareIntentUtils.skipUnknownField(parcel, header);
                           continue;
                        }
                        secondTime = ShareIntentUtils.readLong(parcel, header);
                        continue;
                     }
                     firstTime = ShareIntentUtils.readLong(parcel, header);
                     continue;
                  }
                  secondStatus = ShareIntentUtils.readInt(parcel, header);
                  continue;
               }
               firstStatus = ShareIntentUtils.readInt(parcel, header);
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new LocationAvailabilityEntry(firstStatus, secondStatus, firstTime, secondTime);
         }
         case 21: {
            int end = ShareIntentUtils.readHeader(parcel);
            float zoom = 0.0F;
            float tilt = 0.0F;
            float bearing = 0.0F;
            LatLng target = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if(field != '\u0002') {
                  if(field != '\u0003') {
                     if(field != '\u0004') {
                        if(field != '\u0005') {
                           ShareIntentUtils.skipUnknownField(parcel, header);
                           continue;
                        }
                        bearing = ShareIntentUtils.readFloat(parcel, header);
                        continue;
                     }
                     tilt = ShareIntentUtils.readFloat(parcel, header);
                     continue;
                  }
                  zoom = ShareIntentUtils.readFloat(parcel, header);
                  continue;
               }
               target = (LatLng)ShareIntentUtils.readParcelable(parcel, header, LatLng.CREATOR);
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new CameraPosition(target, zoom, tilt, bearing);
         }
         case 22: {
            int end = ShareIntentUtils.readHeader(parcel);
            int firstValue = 0;
            int secondValue = 0;
            boolean flag = false;
            float width = 0.0F;
            CameraUpdateSettings settings = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if(field != '\u0002') {
                  if(field != '\u0003') {
                     if(field != '\u0004') {
                        if(field != '\u0005') {
                           if(field != '\u0006') {
                              ShareIntentUtils.skipUnknownField(parcel, header);
                              continue;
                           }
                           settings = (CameraUpdateSettings)ShareIntentUtils.readParcelable(parcel, header, CameraUpdateSettings.CREATOR);
                           continue;
                        }
                        flag = ShareIntentUtils.readBoolean(parcel, header);
                        continue;
                     }
                     secondValue = ShareIntentUtils.readInt(parcel, header);
                     continue;
                  }
                  firstValue = ShareIntentUtils.readInt(parcel, header);
                  continue;
               }
               width = ShareIntentUtils.readFloat(parcel, header);
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new CameraPositionSpec(width, firstValue, secondValue, flag, settings);
         }
         case 23: {
            int end = ShareIntentUtils.readHeader(parcel);
            CameraPositionSpec spec = null;
            double value = 0.0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if(field != '\u0002') {
                  if(field != '\u0003') {
                     ShareIntentUtils.skipUnknownField(parcel, header);
                     continue;
                  }
                  ShareIntentUtils.assertFieldSize(parcel, header, 8);
                  value = parcel.readDouble();
                  continue;
               }
               spec = (CameraPositionSpec)ShareIntentUtils.readParcelable(parcel, header, CameraPositionSpec.CREATOR);
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new CameraTargetData(spec, value);
         }
         case 24: {
            int end = ShareIntentUtils.readHeader(parcel);
            int firstValue = 0;
            int secondValue = 0;
            byte[] data = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if(field != '\u0002') {
                  if(field != '\u0003') {
                     if(field != '\u0004') {
                        ShareIntentUtils.skipUnknownField(parcel, header);
                        continue;
                     }
                     int size = ShareIntentUtils.readSize(parcel, header);
                     int position = parcel.dataPosition();
                     if(size == 0) {
                        data = null;
                        continue;
                     }
                     data = parcel.createByteArray();
                     parcel.setDataPosition(position + size);
                     continue;
                  }
                  secondValue = ShareIntentUtils.readInt(parcel, header);
                  continue;
               }
               firstValue = ShareIntentUtils.readInt(parcel, header);
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new TileDataBytes(data, firstValue, secondValue);
         }
         case 25: {
            int end = ShareIntentUtils.readHeader(parcel);
            LatLng nearLeft = null;
            LatLng nearRight = null;
            LatLng farLeft = null;
            LatLng farRight = null;
            LatLngBounds bounds = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if(field != '\u0002') {
                  if(field != '\u0003') {
                     if(field != '\u0004') {
                        if(field != '\u0005') {
                           if(field != '\u0006') {
                              ShareIntentUtils.skipUnknownField(parcel, header);
                              continue;
                           }
                           bounds = (LatLngBounds)ShareIntentUtils.readParcelable(parcel, header, LatLngBounds.CREATOR);
                           continue;
                        }
                        farRight = (LatLng)ShareIntentUtils.readParcelable(parcel, header, LatLng.CREATOR);
                        continue;
                     }
                     farLeft = (LatLng)ShareIntentUtils.readParcelable(parcel, header, LatLng.CREATOR);
                     continue;
                  }
                  nearRight = (LatLng)ShareIntentUtils.readParcelable(parcel, header, LatLng.CREATOR);
                  continue;
               }
               nearLeft = (LatLng)ShareIntentUtils.readParcelable(parcel, header, LatLng.CREATOR);
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new VisibleRegionData(nearLeft, nearRight, farLeft, farRight, bounds);
         }
         case 26: {
            int end = ShareIntentUtils.readHeader(parcel);
            int kind = 0;
            IBinder binder = null;
            Float size = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if(field != '\u0002') {
                  if(field != '\u0003') {
                     if(field != '\u0004') {
                        ShareIntentUtils.skipUnknownField(parcel, header);
                        continue;
                     }
                     size = ShareIntentUtils.readFloatObject(parcel, header);
                     continue;
                  }
                  binder = ShareIntentUtils.readIBinder(parcel, header);
                  continue;
               }
               kind = ShareIntentUtils.readInt(parcel, header);
            }
            ShareIntentUtils.finishReading(parcel, end);
            BitmapDescriptor descriptor;
            if(binder == null) {
               descriptor = null;
            } else {
               BitmapDescriptorInterface wrapper = BitmapDescriptorFactoryStub.fromBinder(binder);
               descriptor = new BitmapDescriptor(wrapper);
            }
            return new MarkerOptionsData(kind, descriptor, size);
         }
         case 27: {
            int end = ShareIntentUtils.readHeader(parcel);
            int strokeColor = 0;
            int fillColor = 0;
            boolean visible = false;
            boolean clickable = false;
            float strokeWidth = 0.0F;
            float zIndex = 0.0F;
            LatLng center = null;
            ArrayList patterns = null;
            double radius = 0.0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
               case '\u0002':
                  center = (LatLng)ShareIntentUtils.readParcelable(parcel, header, LatLng.CREATOR);
                  continue;
               case '\u0003':
                  ShareIntentUtils.assertFieldSize(parcel, header, 8);
                  radius = parcel.readDouble();
                  continue;
               case '\u0004':
                  strokeWidth = ShareIntentUtils.readFloat(parcel, header);
                  continue;
               case '\u0005':
                  strokeColor = ShareIntentUtils.readInt(parcel, header);
                  continue;
               case '\u0006':
                  fillColor = ShareIntentUtils.readInt(parcel, header);
                  continue;
               case '\u0007':
                  zIndex = ShareIntentUtils.readFloat(parcel, header);
                  continue;
               case '\b':
                  visible = ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               case '\t':
                  clickable = ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               case '\n':
                  patterns = ShareIntentUtils.readTypedList(parcel, header, CircleStyleSpan.CREATOR);
                  continue;
               default:
                  ShareIntentUtils.skipUnknownField(parcel, header);
                  continue;
               }
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new CircleOptionsData(center, radius, strokeWidth, strokeColor, fillColor, zIndex, visible, clickable, patterns);
         }
         case 28: {
            int end = ShareIntentUtils.readHeader(parcel);
            boolean visible = false;
            boolean clickable = false;
            float width = 0.0F;
            float height = 0.0F;
            float bearing = 0.0F;
            float zIndex = 0.0F;
            float transparency = 0.0F;
            float anchorU = 0.0F;
            float anchorV = 0.0F;
            IBinder image = null;
            LatLng location = null;
            LatLngBounds bounds = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
               case '\u0002':
                  image = ShareIntentUtils.readIBinder(parcel, header);
                  continue;
               case '\u0003':
                  location = (LatLng)ShareIntentUtils.readParcelable(parcel, header, LatLng.CREATOR);
                  continue;
               case '\u0004':
                  width = ShareIntentUtils.readFloat(parcel, header);
                  continue;
               case '\u0005':
                  height = ShareIntentUtils.readFloat(parcel, header);
                  continue;
               case '\u0006':
                  bounds = (LatLngBounds)ShareIntentUtils.readParcelable(parcel, header, LatLngBounds.CREATOR);
                  continue;
               case '\u0007':
                  bearing = ShareIntentUtils.readFloat(parcel, header);
                  continue;
               case '\b':
                  zIndex = ShareIntentUtils.readFloat(parcel, header);
                  continue;
               case '\t':
                  visible = ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               case '\n':
                  transparency = ShareIntentUtils.readFloat(parcel, header);
                  continue;
               case '\u000b':
                  anchorU = ShareIntentUtils.readFloat(parcel, header);
                  continue;
               case '\f':
                  anchorV = ShareIntentUtils.readFloat(parcel, header);
                  continue;
               case '\r':
                  clickable = ShareIntentUtils.readBoolean(parcel, header);
                  continue;
               default:
                  ShareIntentUtils.skipUnknownField(parcel, header);
                  continue;
               }
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new GroundOverlayOptionsData(image, location, width, height, bounds, bearing, zIndex, visible, transparency, anchorU, anchorV, clickable);
         }
         default: {
            int end = ShareIntentUtils.readHeader(parcel);
            LatLng southwest = null;
            LatLng northeast = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if(field != '\u0002') {
                  if(field != '\u0003') {
                     ShareIntentUtils.skipUnknownField(parcel, header);
                     continue;
                  }
                  northeast = (LatLng)ShareIntentUtils.readParcelable(parcel, header, LatLng.CREATOR);
                  continue;
               }
               southwest = (LatLng)ShareIntentUtils.readParcelable(parcel, header, LatLng.CREATOR);
            }
            ShareIntentUtils.finishReading(parcel, end);
            return new LatLngBounds(southwest, northeast);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      Object[] array;
      switch(this.type) {
      case 0:
         array = new ServiceRequestParams[size];
         break;
      case 1:
         array = new LocationSettingsRequestParams[size];
         break;
      case 2:
         array = new GetServiceRequest[size];
         break;
      case 3:
         array = new PendingIntentRequest[size];
         break;
      case 4:
         array = new Feature[size];
         break;
      case 5:
         array = new ConnectionConfig[size];
         break;
      case 6:
         array = new ClientInfo[size];
         break;
      case 7:
         array = new AccountAccessRequest[size];
         break;
      case 8:
         array = new LocationCallbackRequest[size];
         break;
      case 9:
         array = new LocationRequestInternal[size];
         break;
      case 10:
         array = new LocationRequestUpdateData[size];
         break;
      case 11:
         array = new ClientIdentity[size];
         break;
      case 12:
         array = new LocationStatusResponse[size];
         break;
      case 13:
         array = new CurrentLocationRequest[size];
         break;
      case 14:
         array = new LocationAvailability[size];
         break;
      case 15:
         array = new LocationRequest[size];
         break;
      case 16:
         array = new LocationResult[size];
         break;
      case 17:
         array = new LocationSettingsRequest[size];
         break;
      case 18:
         array = new LocationSettingsResult[size];
         break;
      case 19:
         array = new LocationSettingsStates[size];
         break;
      case 20:
         array = new LocationAvailabilityEntry[size];
         break;
      case 21:
         array = new CameraPosition[size];
         break;
      case 22:
         array = new CameraPositionSpec[size];
         break;
      case 23:
         array = new CameraTargetData[size];
         break;
      case 24:
         array = new TileDataBytes[size];
         break;
      case 25:
         array = new VisibleRegionData[size];
         break;
      case 26:
         array = new MarkerOptionsData[size];
         break;
      case 27:
         array = new CircleOptionsData[size];
         break;
      case 28:
         array = new GroundOverlayOptionsData[size];
         break;
      default:
         array = new LatLngBounds[size];
      }

      return array;
   }
}
