// App's own: app.icons.NumberedEnum is the ML Kit copy of Firebase encoders' ProtoEnum (an enum with a protobuf number).
package app.icons;

public interface NumberedEnum {
    int getNumber();
}
