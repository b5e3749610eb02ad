/*
 * A private-field bean for one reward record, with a getter and setter for each field. rewardDesc
 * is reachable through two accessor pairs, getRewardDesc/setRewardDesc and
 * getRewardDes/setRewardDes, which read and write the same field. A value set through either pair
 * therefore shows up in both getters.
 */
package taldato.dianbao.bean;

public class RewardNews {
    /**
     * id, userId, readStatus and rewardCoins are ints and read 0 when never set.
     */
    private int id;
    private String readDate;
    private int readStatus;
    private int rewardCoins;
    private String rewardConfId;
    private String rewardDate;
    private String rewardDesc;
    /**
     * Unlike rewardCoins, this is held as a String, so numeric use needs parsing first and the
     * value may be null.
     */
    private String rewardGolds;
    private String rewardReason;
    private String rewardVipDays;
    private int userId;
    private int fromUserId;  //得到打赏人

    public int getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(int fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getRewardDesc() {
        return rewardDesc;
    }

    public void setRewardDesc(String rewardDesc) {
        this.rewardDesc = rewardDesc;
    }

    public String getReadDate() {
        return readDate;
    }

    public void setReadDate(String readDate) {
        this.readDate = readDate;
    }

    /**
     * The accessors do no validation, so any int, including a negative one, is stored as given.
     */
    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public int getRewardCoins() {
        return rewardCoins;
    }

    public void setRewardCoins(int rewardCoins) {
        this.rewardCoins = rewardCoins;
    }

    public String getRewardConfId() {
        return rewardConfId;
    }

    public void setRewardConfId(String rewardConfId) {
        this.rewardConfId = rewardConfId;
    }

    public String getRewardGolds() {
        return rewardGolds;
    }

    public void setRewardGolds(String rewardGolds) {
        this.rewardGolds = rewardGolds;
    }

    public String getRewardVipDays() {
        return rewardVipDays;
    }

    public void setRewardVipDays(String rewardVipDays) {
        this.rewardVipDays = rewardVipDays;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getRewardReason() {
        return rewardReason;
    }

    public void setRewardReason(String rewardReason) {
        this.rewardReason = rewardReason;
    }
    public String getRewardDate() {
        return rewardDate;
    }

    public void setRewardDate(String rewardDate) {
        this.rewardDate = rewardDate;
    }
    public String getRewardDes() {
        return rewardDesc;
    }

    /**
     * Writes rewardDesc, the same field that setRewardDesc writes, so whichever of the two is
     * called last determines the value.
     */
    public void setRewardDes(String rewardDesc) {
        this.rewardDesc = rewardDesc;
    }

    @Override
    public String toString() {
        return "RewardNews{" +
                "id=" + id +
                ", readDate='" + readDate + '\'' +
                ", readStatus=" + readStatus +
                ", rewardCoins=" + rewardCoins +
                ", rewardConfId='" + rewardConfId + '\'' +
                ", rewardDate='" + rewardDate + '\'' +
                ", rewardDesc='" + rewardDesc + '\'' +
                ", rewardGolds='" + rewardGolds + '\'' +
                ", rewardReason='" + rewardReason + '\'' +
                ", rewardVipDays='" + rewardVipDays + '\'' +
                ", userId=" + userId +
                '}';
    }
}
