/*
 * Carries one meeting's name, start and end times, room, scale and integer status, and moves them
 * between Android components as a Parcel. writeToParcel writes the five strings and then the
 * status int, and the protected constructor, reached through CREATOR.createFromParcel, reads them
 * back in exactly that order; the two must stay in step, because a Parcel stores no field names.
 * Fields inherited from BaseIdBean are not written to or read from the Parcel by this class.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MeetingEntity extends BaseIdBean implements Parcelable {
    private String name;
    private String startTime;
    private String meetingRoom;
    private String scale;
    private String endTime;
    private int status;

    protected MeetingEntity(Parcel in) {
        name = in.readString();
        startTime = in.readString();
        meetingRoom = in.readString();
        scale = in.readString();
        endTime = in.readString();
        status = in.readInt();
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getMeetingRoom() {
        return meetingRoom;
    }

    public String getScale() {
        return scale;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getStatus() {
        return status;
    }

    public static final Creator<MeetingEntity> CREATOR = new Creator<MeetingEntity>() {
        @Override
        public MeetingEntity createFromParcel(Parcel in) {
            return new MeetingEntity(in);
        }

        @Override
        public MeetingEntity[] newArray(int size) {
            return new MeetingEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(startTime);
        dest.writeString(meetingRoom);
        dest.writeString(scale);
        dest.writeString(endTime);
        dest.writeInt(status);
    }
}
