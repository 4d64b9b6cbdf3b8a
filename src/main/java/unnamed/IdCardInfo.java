package unnamed;

public class IdCardInfo {
    private IdCardRegion name;
    private IdCardRegion idNum;
    private IdCardRegion sex;
    private IdCardRegion nation;
    private IdCardRegion year;
    private IdCardRegion month;
    private IdCardRegion day;
    private IdCardRegion address;
    private IdCardRegion authority;
    private IdCardRegion validity;

    public IdCardRegion getName() {
        return name;
    }

    public IdCardRegion getIdNum() {
        return idNum;
    }

    public IdCardRegion getSex() {
        return sex;
    }

    public IdCardRegion getNation() {
        return nation;
    }

    public IdCardRegion getYear() {
        return year;
    }

    public IdCardRegion getMonth() {
        return month;
    }

    public IdCardRegion getDay() {
        return day;
    }

    public IdCardRegion getAddress() {
        return address;
    }

    public IdCardRegion getAuthority() {
        return authority;
    }

    public IdCardRegion getValidity() {
        return validity;
    }
}
