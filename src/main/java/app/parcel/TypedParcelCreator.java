package app.parcel;
/* not built: a merged Parcelable.Creator of Play services SafeParcelable types and MapLibre region definitions (each library brings its own CREATOR); nothing constructs it and most of its app.* parcel classes (ParcelReader, ParcelWriter, LocationQuery, ServiceRequest ...) are found nowhere

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

import org.maplibre.android.offline.OfflineGeometryRegionDefinition;
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition;
import org.maplibre.android.util.DefaultStyle;
import org.maplibre.android.util.TileServerOptions;

import app.api.ApiFeature;
import app.api.ConnectionOutcome;
import z5.Intrinsics;
import app.common.FlagState;
import app.common.IntentHolder;
import app.common.StatusFlag;
import app.core.ParcelReader;
import app.core.ParcelWriter;
import app.location.ClientContext;
import app.location.LocationRegistration;
import app.location.LocationRequestWrapper;
import app.location.LocationUpdate;
import app.location.StatusResult;
import app.query.LocationQuery;
import app.service.AccountRequest;
import app.service.AccountResponse;
import app.service.ConnectionConfig;
import app.service.ConnectionInfo;
import app.service.MethodRecord;
import app.service.RecordBatch;
import app.service.ServiceConfig;
import app.service.ServiceIdentity;
import app.service.ServiceRequest;

*/
/**
 * Parcelable creator shared by several parcelable types; {@code type} selects which one is built.
 */
/*
public final class TypedParcelCreator implements Parcelable.Creator {
*/
    /**
     * Chooses what createFromParcel builds and what newArray allocates. Values 0 to 28 each have
     * their own case, and any other value, negative ones included, falls to the LocationQuery
     * default in both methods.
     */
/*
    public final int type;

*/
    /**
     * The type is fixed for the lifetime of the creator, so one instance always builds the same
     * kind of object.
     */
/*
    public TypedParcelCreator(int type) {
        this.type = type;
    }

*/
    /**
     * The field ids written here must match the ids read back in case 15 of createFromParcel. Id 9
     * is never written, and the reader skips it if it appears.
     */
/*
    public static void writeToParcel(ServiceRequest request, Parcel parcel, int flags) {
        // Every field written after this call belongs to the object that is closed by the
        // finishHeader call at the end, which takes the position returned here.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        int version = request.version;
        // For fixed-size values the header carries the payload size directly: 4 bytes for one int.
        // Booleans below use the same 4-byte int form.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = request.serviceId;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int clientVersion = request.clientVersion;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(clientVersion);
        ParcelWriter.writeString(parcel, 4, request.packageName);
        ParcelWriter.writeBinder(parcel, 5, request.binder);
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        Bundle bundle = request.extras;
        // Field 7 is written only when extras is non-null. A null extras therefore comes back from
        // case 15 as a new empty Bundle, not as null.
        if (bundle != null) {
            int bundleStart = ParcelWriter.beginHeader(parcel, 7);
            parcel.writeBundle(bundle);
            // This closes only the bundle field, using the position from its own beginHeader. The
            // outer object is closed later with start.
            ParcelWriter.finishHeader(parcel, bundleStart);
        }
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, request.features, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags);
        boolean requestFlag = request.requestFlag;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(requestFlag ? 1 : 0);
        int mode = request.mode;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(mode);
        boolean extraFlag = request.extraFlag;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(extraFlag ? 1 : 0);
        ParcelWriter.writeString(parcel, 15, request.tag);
        ParcelWriter.finishHeader(parcel, start);
    }

*/
    /**
     * Cases 2 and 3 read their values in a fixed order with no field ids. The other hand-written
     * cases read tagged fields until the object's end position, so field order there does not
     * matter.
     */
/*
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // These three locals are shared by every case. Each case uses them for its own purpose,
        // and a field that is absent leaves them at null or 0.
        String text = null;
        int number = 0;
        String extraText = null;
        switch (this.type) {
            case 0:
                return new ItemSource(parcel);
            case 1:
                return new CacheRegistry(parcel);
            case 2: {
                // Positional layout: the name is read first and then the code, with no ids or
                // lengths. The writing side must use exactly this order, and adding a field on
                // either side alone misreads every value that follows it.
                HourlyContinuation hourlyContinuation = new HourlyContinuation();
                hourlyContinuation.name = parcel.readString();
                hourlyContinuation.code = parcel.readInt();
                return hourlyContinuation;
            }
            case 3: {
                SavedState savedState = new SavedState();
                savedState.selectedKey = null;
                savedState.stateKeys = new ArrayList<>();
                savedState.registries = new ArrayList<>();
                // From here on the reads are positional and must follow the writer's order
                // exactly: two string lists, the ItemSource array, the index, the selected key, a
                // third string list, then the two typed lists.
                savedState.keys = parcel.createStringArrayList();
                savedState.otherKeys = parcel.createStringArrayList();
                savedState.items = parcel.createTypedArray(ItemSource.CREATOR);
                savedState.index = parcel.readInt();
                savedState.selectedKey = parcel.readString();
                savedState.stateKeys = parcel.createStringArrayList();
                savedState.registries = parcel.createTypedArrayList(CacheRegistry.CREATOR);
                savedState.continuations = parcel.createTypedArrayList(HourlyContinuation.CREATOR);
                return savedState;
            }
            case 4:
                return new EntryState(parcel);
            case 5: {
                // end is an absolute parcel position. The loop below compares dataPosition against
                // it, so each field read must advance the position past its own payload.
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast keeps the low 16 bits of the header, which hold the field id. The
                    // full header is still passed to the read helpers.
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            // Unknown ids are skipped instead of rejected, so a writer that adds
                            // fields stays readable here. If an id appears twice, the last value
                            // read wins.
                            ParcelReader.skipField(parcel, header);
                        } else {
                            extraText = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        number = ParcelReader.readInt(parcel, header);
                    }
                }
                // This runs after the loop so it sees where reading actually stopped compared with
                // end.
                ParcelReader.checkEnd(parcel, end);
                // A Scope with no field 1 or field 2 in the parcel gets 0 and null.
                return new Scope(number, extraText);
            }
            case 6: {
                PendingIntent intent = null;
                int end = ParcelReader.readObjectHeader(parcel);
                ConnectionOutcome outcome = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        number = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        text = ParcelReader.readString(parcel, header);
                    } else if (field == 3) {
                        intent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        outcome = (ConnectionOutcome) ParcelReader.readParcelable(parcel, header, ConnectionOutcome.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Status(number, text, intent, outcome);
            }
            case 7: {
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            extraText = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        number = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // This uses the same layout as case 5 (int in field 1, string in field 2) but
                // builds a different type.
                return new ServiceIdentity(number, extraText);
            }
            case 8: {
                int end = ParcelReader.readObjectHeader(parcel);
                ArrayList records = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            // The list elements are built through MethodRecord.CREATOR, so each
                            // element uses the layout in case 9.
                            records = ParcelReader.readTypedList(parcel, header, MethodRecord.CREATOR);
                        }
                    } else {
                        number = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new RecordBatch(records, number);
            }
            case 9: {
                int end = ParcelReader.readObjectHeader(parcel);
                // Field 9 defaults to -1, unlike the other ints, which default to 0. An absent
                // field 9 can therefore be told apart from a written 0.
                int ninth = -1;
                int second = 0;
                int third = 0;
                int eighth = 0;
                long firstTime = 0;
                long secondTime = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            number = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            third = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            firstTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            secondTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            extraText = ParcelReader.readString(parcel, header);
                            break;
                        // '\b' is field id 8 and '\t' below is field id 9.
                        case '\b':
                            eighth = ParcelReader.readInt(parcel, header);
                            break;
                        case '\t':
                            ninth = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new MethodRecord(number, second, third, firstTime, secondTime, text, extraText, eighth, ninth);
            }
            case 10: {
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                int otherNumber = 0;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    // Fields 1 to 4 map to the constructor as (field 1, field 2,
                                    // field 3, field 4). Any of them can be absent and keep its
                                    // default.
                                    googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                otherNumber = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                        }
                    } else {
                        number = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new AccountRequest(number, account, otherNumber, googleSignInAccount);
            }
            case 11: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                IBinder binder = null;
                ConnectionOutcome outcome = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        number = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        binder = ParcelReader.readBinder(parcel, header);
                    } else if (field == 3) {
                        outcome = (ConnectionOutcome) ParcelReader.readParcelable(parcel, header, ConnectionOutcome.CREATOR);
                    } else if (field == 4) {
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new AccountResponse(number, binder, outcome, firstFlag, secondFlag);
            }
            case 12: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int fourth = 0;
                int fifth = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        ParcelReader.skipField(parcel, header);
                                    } else {
                                        fifth = ParcelReader.readInt(parcel, header);
                                    }
                                } else {
                                    fourth = ParcelReader.readInt(parcel, header);
                                }
                            } else {
                                secondFlag = ParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        number = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Constructor order differs from field order: field 1, then fields 4 and 5, then
                // the two booleans from fields 2 and 3.
                return new ServiceConfig(number, fourth, fifth, firstFlag, secondFlag);
            }
            case 13: {
                ApiFeature[] features = null;
                Bundle bundle = null;
                ConnectionConfig config = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    config = (ConnectionConfig) ParcelReader.readParcelable(parcel, header, ConnectionConfig.CREATOR);
                                }
                            } else {
                                number = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            features = (ApiFeature[]) ParcelReader.readTypedArray(parcel, header, ApiFeature.CREATOR);
                        }
                    } else {
                        // The bundle's byte size is read from the header. A size of 0 means the
                        // field holds no bundle.
                        int size = ParcelReader.readSize(parcel, header);
                        int position = parcel.dataPosition();
                        if (size != 0) {
                            bundle = parcel.readBundle();
                            // Jumping to position + size leaves the parcel exactly at the end of
                            // this field, whatever readBundle consumed. The next header is then
                            // read from the right place.
                            parcel.setDataPosition(position + size);
                        } else {
                            bundle = null;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // If field 1 is absent or empty, extras stays null here. This differs from case
                // 15, where an absent field gives an empty Bundle.
                ConnectionInfo connectionInfo = new ConnectionInfo();
                connectionInfo.extras = bundle;
                connectionInfo.features = features;
                connectionInfo.version = number;
                connectionInfo.config = config;
                return connectionInfo;
            }
            case 14: {
                int[] values = null;
                int[] otherValues = null;
                ServiceConfig config = null;
                int end = ParcelReader.readObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            config = (ServiceConfig) ParcelReader.readParcelable(parcel, header, ServiceConfig.CREATOR);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        // Same size-then-seek pattern as the bundle. A size of 0 yields null
                        // rather than an empty array, and the read ends at position + size.
                        case 4: {
                            int size = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                values = null;
                            } else {
                                values = parcel.createIntArray();
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        }
                        case 5:
                            number = ParcelReader.readInt(parcel, header);
                            break;
                        case 6: {
                            int size = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                otherValues = null;
                            } else {
                                otherValues = parcel.createIntArray();
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        }
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ConnectionConfig(config, firstFlag, secondFlag, values, number, otherValues);
            }
            case 15: {
                // An absent field 7 leaves this empty Bundle in place. A present field 7 of size 0
                // replaces it with null.
                Bundle bundle = new Bundle();
                // Scopes and both feature arrays start as the shared defaults from ServiceRequest.
                // They are replaced only when fields 6, 10 or 11 are present.
                Scope[] defaultScopes = ServiceRequest.DEFAULT_SCOPES;
                Scope[] scopes = defaultScopes;
                ApiFeature[] features = ServiceRequest.DEFAULT_FEATURES;
                Account account = null;
                int clientVersion = 0;
                int mode = 0;
                boolean requestFlag = false;
                boolean extraFlag = false;
                int version = 0;
                int serviceId = 0;
                IBinder binder = null;
                int end = ParcelReader.readObjectHeader(parcel);
                // apiFeatures starts as the same default array as features. When neither field is
                // present, both constructor arguments refer to that one array.
                ApiFeature[] apiFeatures = features;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            clientVersion = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            // Field 4 holds the package-name string written by writeToParcel. It
                            // is kept in the shared text local.
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7: {
                            int size = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size != 0) {
                                bundle = parcel.readBundle();
                                parcel.setDataPosition(position + size);
                            } else {
                                bundle = null;
                            }
                            break;
                        }
                        case '\b':
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        // Field 9 is deliberately grouped with unknown ids and skipped. The writer
                        // never emits it.
                        case '\t':
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                        case '\n':
                            features = (ApiFeature[]) ParcelReader.readTypedArray(parcel, header, ApiFeature.CREATOR);
                            break;
                        case 11:
                            ApiFeature[] readFeatures = (ApiFeature[]) ParcelReader.readTypedArray(parcel, header, ApiFeature.CREATOR);
                            apiFeatures = readFeatures;
                            break;
                        case '\f':
                            requestFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            mode = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            extraFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            // Field 15 is the tag written last by writeToParcel.
                            extraText = ParcelReader.readString(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The argument order follows the field ids 1 to 15 with 9 left out, matching
                // writeToParcel.
                return new ServiceRequest(version, serviceId, clientVersion, text, binder, scopes, bundle, account, features, apiFeatures, requestFlag, mode, extraFlag, extraText);
            }
            case 16: {
                boolean flag = false;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            number = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        // The flag is field 1 and the int is field 2, but the constructor takes
                        // the int first.
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new FlagState(number, flag);
            }
            case 17: {
                PendingIntent pendingIntent = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new IntentHolder(pendingIntent);
            }
            case 18: {
                boolean flag = false;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            flag = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        number = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StatusFlag(number, flag);
            }
            case 19:
                // This checks the incoming parcel under the parameter name "in" before the
                // MapLibre constructor reads from it.
                Intrinsics.checkParameter("in", parcel);
                return new OfflineGeometryRegionDefinition(parcel);
            case 20:
                Intrinsics.checkParameter("in", parcel);
                return new OfflineTilePyramidRegionDefinition(parcel);
            case 21:
                // Cases 21 to 23 hand the whole parcel to the library class's own parcel
                // constructor. Their layout is defined there, not here.
                return DefaultStyle.CREATOR.createFromParcel(parcel);
            case 22:
                return TileServerOptions.CREATOR.createFromParcel(parcel);
            case 23:
                return new ParcelImpl(parcel);
            case 24: {
                int end = ParcelReader.readObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                IBinder secondBinder = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    // Field 5 is not read and is skipped like any unknown id.
                                    // Field 6 is the string.
                                    if (field != 6) {
                                        ParcelReader.skipField(parcel, header);
                                    } else {
                                        extraText = ParcelReader.readString(parcel, header);
                                    }
                                } else {
                                    pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                                }
                            } else {
                                secondBinder = ParcelReader.readBinder(parcel, header);
                            }
                        } else {
                            binder = ParcelReader.readBinder(parcel, header);
                        }
                    } else {
                        number = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The constructor takes the binder from field 2 before the one from field 3.
                // Swapping those two branches would swap the binders.
                return new LocationRegistration(number, binder, secondBinder, pendingIntent, extraText);
            }
            case 25: {
                int end = ParcelReader.readObjectHeader(parcel);
                ArrayList identities = null;
                LocationRequest locationRequest = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                // When field 14 is absent the limit is Long.MAX_VALUE, not 0.
                long limit = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 5) {
                            if (field != 8) {
                                if (field != 9) {
                                    switch (field) {
                                        case 11:
                                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                                            break;
                                        case 12:
                                            fourthFlag = ParcelReader.readBoolean(parcel, header);
                                            break;
                                        case 13:
                                            // The string in this field is read but not kept.
                                            ParcelReader.readString(parcel, header);
                                            break;
                                        case 14:
                                            limit = ParcelReader.readLong(parcel, header);
                                            break;
                                        default:
                                            ParcelReader.skipField(parcel, header);
                                            break;
                                    }
                                } else {
                                    secondFlag = ParcelReader.readBoolean(parcel, header);
                                }
                            } else {
                                firstFlag = ParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            // The list elements use the int-plus-string layout of case 7.
                            identities = ParcelReader.readTypedList(parcel, header, ServiceIdentity.CREATOR);
                        }
                    } else {
                        locationRequest = (LocationRequest) ParcelReader.readParcelable(parcel, header, LocationRequest.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new LocationRequestWrapper(locationRequest, identities, firstFlag, secondFlag, thirdFlag, fourthFlag, limit);
            }
            case 26: {
                int end = ParcelReader.readObjectHeader(parcel);
                IBinder binder = null;
                IBinder secondBinder = null;
                LocationRequestWrapper requestWrapper = null;
                PendingIntent pendingIntent = null;
                IBinder thirdBinder = null;
                // Field 1 defaults to 1 rather than 0, so a parcel without it is read as version
                // 1.
                int version = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // This nests the case 25 layout inside this object. Its own end
                            // position bounds it, so its unknown fields cannot spill into this
                            // loop.
                            requestWrapper = (LocationRequestWrapper) ParcelReader.readParcelable(parcel, header, LocationRequestWrapper.CREATOR);
                            break;
                        case 3:
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 5:
                            secondBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case 6:
                            thirdBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        // Field 7 is not handled and falls to the default skip. Field 8 holds the
                        // string.
                        case '\b':
                            text = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new LocationUpdate(version, requestWrapper, binder, secondBinder, pendingIntent, thirdBinder, text);
            }
            case 27: {
                int end = ParcelReader.readObjectHeader(parcel);
                // A ClientContext can contain another ClientContext in field 7. Reading one
                // recurses through ClientContext.CREATOR for each nested level.
                ClientContext parent = null;
                ArrayList features = null;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        // Fields 2 and 5 are not read here and are skipped.
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 6) {
                                    if (field != 7) {
                                        if (field != 8) {
                                            ParcelReader.skipField(parcel, header);
                                        } else {
                                            features = ParcelReader.readTypedList(parcel, header, ApiFeature.CREATOR);
                                        }
                                    } else {
                                        parent = (ClientContext) ParcelReader.readParcelable(parcel, header, ClientContext.CREATOR);
                                    }
                                } else {
                                    thirdText = ParcelReader.readString(parcel, header);
                                }
                            } else {
                                secondText = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            firstText = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        number = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ClientContext(number, firstText, secondText, thirdText, features, parent);
            }
            case 28: {
                Status status = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        status = (Status) ParcelReader.readParcelable(parcel, header, Status.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StatusResult(status);
            }
            // Every type value not listed above lands here, so this default must stay in step with
            // the default in newArray.
            default: {
                // An absent field 1 leaves the limit at Long.MAX_VALUE. Field 4 is not read and is
                // skipped.
                long limit = Long.MAX_VALUE;
                ClientContext clientContext = null;
                int count = 0;
                boolean flag = false;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 5) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    clientContext = (ClientContext) ParcelReader.readParcelable(parcel, header, ClientContext.CREATOR);
                                }
                            } else {
                                flag = ParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            count = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        limit = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new LocationQuery(limit, count, flag, clientContext);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Each case must return an array of the same class that createFromParcel builds for that
        // type. Otherwise array creation during unparceling yields arrays of the wrong component
        // type. A negative size throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new ItemSource[size];
            case 1:
                return new CacheRegistry[size];
            case 2:
                return new HourlyContinuation[size];
            case 3:
                return new SavedState[size];
            case 4:
                return new EntryState[size];
            case 5:
                return new Scope[size];
            case 6:
                return new Status[size];
            case 7:
                return new ServiceIdentity[size];
            case 8:
                return new RecordBatch[size];
            case 9:
                return new MethodRecord[size];
            case 10:
                return new AccountRequest[size];
            case 11:
                return new AccountResponse[size];
            case 12:
                return new ServiceConfig[size];
            case 13:
                return new ConnectionInfo[size];
            case 14:
                return new ConnectionConfig[size];
            case 15:
                return new ServiceRequest[size];
            case 16:
                return new FlagState[size];
            case 17:
                return new IntentHolder[size];
            case 18:
                return new StatusFlag[size];
            case 19:
                return new OfflineGeometryRegionDefinition[size];
            case 20:
                return new OfflineTilePyramidRegionDefinition[size];
            case 21:
                return new DefaultStyle[size];
            case 22:
                return new TileServerOptions[size];
            case 23:
                return new ParcelImpl[size];
            case 24:
                return new LocationRegistration[size];
            case 25:
                return new LocationRequestWrapper[size];
            case 26:
                return new LocationUpdate[size];
            case 27:
                return new ClientContext[size];
            case 28:
                return new StatusResult[size];
            // This matches the createFromParcel default, which also builds LocationQuery for any
            // unlisted type.
            default:
                return new LocationQuery[size];
        }
    }
}
*/
