/*
 * Teacher record that implements both Parcelable and Serializable, so the same instance can go
 * through an Android Parcel or through Java serialization. The parcel path covers thirteen of the
 * fifteen fields: writeToParcel and the protected Parcel constructor, reached through CREATOR,
 * handle the same strings in the same order, while courseNam and zymc are not written there and
 * come back null after a parcel round trip. Java serialization, by contrast, includes every
 * instance field, the zymc list among them.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.myfavorite;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class MyfavoriteTeacherBean implements Parcelable, Serializable {
    private String teacherId;
    private String teacherImage;
    private String teacherName;
    private String teacherProfession;
    private String age;
    private String email;
    private String gender;
    private String personCount;
    private String phoneNo;
    private String speciality;
    private String teacherIntroduce;
    private String teacherSex;
    private String collectionId;
    private String courseNam;

    public String getCourseNam() {
        return courseNam;
    }

    public void setCourseNam(String courseNam) {
        this.courseNam = courseNam;
    }

    public MyfavoriteTeacherBean() {
    }

    /**
     * Order here is teacherId through teacherIntroduce, then collectionId, then teacherSex, which
     * swaps the last two relative to the field declarations; writeToParcel uses the same swapped
     * order, and the two must change together.
     */
    protected MyfavoriteTeacherBean(Parcel in) {
        teacherId = in.readString();
        teacherImage = in.readString();
        teacherName = in.readString();
        teacherProfession = in.readString();
        age = in.readString();
        email = in.readString();
        gender = in.readString();
        personCount = in.readString();
        phoneNo = in.readString();
        speciality = in.readString();
        teacherIntroduce = in.readString();
        collectionId = in.readString();
        teacherSex = in.readString();
    }


    /**
     * Writes thirteen strings and ignores flags, since every value is a plain string; any field
     * added to the parcel must be written here and read in the Parcel constructor at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(teacherId);
        dest.writeString(teacherImage);
        dest.writeString(teacherName);
        dest.writeString(teacherProfession);
        dest.writeString(age);
        dest.writeString(email);
        dest.writeString(gender);
        dest.writeString(personCount);
        dest.writeString(phoneNo);
        dest.writeString(speciality);
        dest.writeString(teacherIntroduce);
        dest.writeString(collectionId);
        dest.writeString(teacherSex);
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherImage() {
        return teacherImage;
    }

    public void setTeacherImage(String teacherImage) {
        this.teacherImage = teacherImage;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherProfession() {
        return teacherProfession;
    }

    public void setTeacherProfession(String teacherProfession) {
        this.teacherProfession = teacherProfession;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPersonCount() {
        return personCount;
    }

    public void setPersonCount(String personCount) {
        this.personCount = personCount;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getSpeciality() {
        return speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public String getTeacherIntroduce() {
        return teacherIntroduce;
    }

    public void setTeacherIntroduce(String teacherIntroduce) {
        this.teacherIntroduce = teacherIntroduce;
    }

    public String getTeacherSex() {
        return teacherSex;
    }

    public void setTeacherSex(String teacherSex) {
        this.teacherSex = teacherSex;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Null until setZymc is called; the getter returns the stored list itself, so edits made
     * through it change this bean.
     */
    private List<String> zymc;

    public List<String> getZymc() {
        return zymc;
    }

    public void setZymc(List<String> zymc) {
        this.zymc = zymc;
    }

    /**
     * Declared last but still required under this exact name; createFromParcel delegates to the
     * protected constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<MyfavoriteTeacherBean> CREATOR = new Creator<MyfavoriteTeacherBean>() {
        @Override
        public MyfavoriteTeacherBean createFromParcel(Parcel in) {
            return new MyfavoriteTeacherBean(in);
        }

        @Override
        public MyfavoriteTeacherBean[] newArray(int size) {
            return new MyfavoriteTeacherBean[size];
        }
    };
}
